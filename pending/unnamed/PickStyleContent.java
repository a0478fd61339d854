package unnamed;

/**
 * Renders a style card: a clickable box holding the title, optional hint texts and a
 * shared-element caption.
 */
public final class PickStyleContent implements Function3 {
    public final Function0 onClick;
    public final StyleOption option;
    public final boolean clickEnabled;
    public final boolean swipeEnabled;
    public final SharedScope shape;
    public final VisibilityScope elevation;

    public PickStyleContent(Function0 onClick, StyleOption option, boolean clickEnabled, boolean swipeEnabled, SharedScope shape, VisibilityScope elevation) {
        this.onClick = onClick;
        this.option = option;
        this.clickEnabled = clickEnabled;
        this.swipeEnabled = swipeEnabled;
        this.shape = shape;
        this.elevation = elevation;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        cardScope.getClass();
        // The body runs unless the flags have bit 4 set with bit 0 clear; in that case the group
        // is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier fillModifier = Sizes.fillMaxSize;
            UiModifier clickableModifier = ComposeUtils.applyBorderWithDefaults(fillModifier, null, SurfaceOptions.createDefault(0.0f, 7, 0L, false), false, null, this.onClick, 28);
            MeasurePolicy outerPolicy = BoxLayouts.measurePolicy(Alignments.centerAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeModifiers.materialize(composer, clickableModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            // A new node is created while inserting; otherwise the existing node is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.measurePolicy;
            // Node setters run in a fixed order: measure policy, locals and key hash, then the
            // modifier after prepare.
            Updater.update(measurePolicySetter, composer, outerPolicy);
            NodeSetter localMapSetter = NodeSetters.localMap;
            Updater.update(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = NodeSetters.compositeKeyHash;
            Updater.update(keyHashSetter, composer, keyHashValue);
            Updater.prepare(composer);
            NodeSetter modifierSetter = NodeSetters.modifier;
            Updater.update(modifierSetter, composer, materialized);
            StyleOption option = this.option;
            String title = option.title;
            long accentColor = option.accentColor;
            ComposeRuntime.showTitle(title, null, composer, 3456, 2);
            fillModifier.getClass();
            boolean result = this.clickEnabled;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Gradient layers stack in order. The variant-7 layer is added only when clickEnabled,
            // the variant-8 layer only when swipeEnabled, and the variant-6 layer always. All use
            // the option's accent color.
            UiModifier result1 = fillModifier.then(result ? UiHelpers.drawBehind(empty, new GradientPainter(accentColor, 7)) : empty);
            result1.getClass();
            boolean aBoolean = this.swipeEnabled;
            UiModifier result2 = result1.then(aBoolean ? UiHelpers.drawBehind(empty, new GradientPainter(accentColor, 8)) : empty);
            result2.getClass();
            UiModifier result3 = result2.then(UiHelpers.drawBehind(empty, new GradientPainter(accentColor, 6)));
            BoxAlignment horizontalAlignment = Alignments.topAlignment;
            MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(horizontalAlignment, false);
            int currentSourceGroup = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.currentLocalMap();
            UiModifier materializedModifier = ComposeModifiers.materialize(composer, result3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.update(measurePolicySetter, composer, innerPolicy);
            Updater.update(localMapSetter, composer, innerLocalMap);
            KeyHashes.applyKeyHash(currentSourceGroup, composer, keyHashSetter, composer);
            Updater.update(modifierSetter, composer, materializedModifier);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            if (result) {
                // Both branches open a replace group with a distinct key, so the group structure
                // stays stable when the flag flips.
                composer.startReplaceGroup(-1499497284);
                String copyText = StringResources.get(Strings.pick_style_click_to_pick, composer);
                long fontSize = Units.sp(16);
                long lineHeight = Units.sp(19);
                FontWeightValue fontWeight = FontWeightValue.STRONG;
                long letterSpacing = ColorValues.WHITE;
                TextComposables.text(copyText, boxScope.align(Paddings.padding(empty, 12.0f), horizontalAlignment), letterSpacing, fontSize, fontWeight, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 260008);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1499018985);
                composer.endGroup(false);
            }
            if (aBoolean) {
                composer.startReplaceGroup(-1498937145);
                String s = StringResources.get(Strings.pick_style_swipe_to_next, composer);
                long fontSize1 = Units.sp(16);
                long lineHeight1 = Units.sp(19);
                FontWeightValue fontWeight1 = FontWeightValue.STRONG;
                long letterSpacing1 = ColorValues.WHITE;
                TextComposables.text(s, boxScope.align(Paddings.padding(empty, 12.0f), Alignments.middleAlignment), letterSpacing1, fontSize1, fontWeight1, 0L, new TextAlignValue(6), lineHeight1, 0, false, 0, 0, null, null, composer, 1597824, 48, 258984);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1498407913);
                composer.endGroup(false);
            }
            String previewText = option.label;
            TextStyleSpec bodyLargeConfig = TextStyleDefaults.captionStyle;
            long letterSpacing2 = ColorValues.WHITE;
            UiModifier paddedModifier = Paddings.padding(empty, 12.0f);
            // The shared key is the option id plus "-title"; for example, id "a" gives "a-title".
            // Captions with the same id are matched across screens.
            SharedState pressStarted = SharedScope.rememberState(option.id + "-title", composer);
            // The caption fades in and out over 700 ms.
            EnterAnimation enter = Flows.fadeIn(UiHelpers.tween(700, 0, null, 6), 2);
            ExitAnimation exit = Flows.fadeOut(UiHelpers.tween(700, 0, null, 6), 2);
            UiModifier shadowStart = SharedScope.sharedElement(this.shape, paddedModifier, pressStarted, this.elevation, enter, exit, 0.0f, 1008);

            TextComposables.text(previewText, boxScope.align(shadowStart, Alignments.bottomAlignment), letterSpacing2, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, bodyLargeConfig, composer, 384, 0, 130040);
            // These two calls close the inner and outer nodes opened by startReusableNode.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
