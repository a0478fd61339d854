/*
 * Compose content for a style card. An outer full-size box, clickable with a default ripple,
 * centres its children and shows the option title. Inside it, an inner box stacks gradient layers
 * in the option's accent colour. It can also show click and swipe hints, and always shows the
 * option label as a shared-element caption at the bottom. When the composer allows skipping, the
 * whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PickStyleContent implements Function3 {
    public final Function0 onClick;
    public final StyleOption option;
    public final boolean clickEnabled;
    public final boolean swipeEnabled;
    public final SharedTransitionScope transitionScope;
    public final AnimatedVisibilityScope visibilityScope;

    public PickStyleContent(Function0 onClick, StyleOption option, boolean clickEnabled, boolean swipeEnabled, SharedTransitionScope transitionScope, AnimatedVisibilityScope visibilityScope) {
        this.onClick = onClick;
        this.option = option;
        this.clickEnabled = clickEnabled;
        this.swipeEnabled = swipeEnabled;
        this.transitionScope = transitionScope;
        this.visibilityScope = visibilityScope;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the changed bits allow a skip: bit 0x10 set with bit 0x01 clear, as
        // in 16. Bit 0x01 forces execution.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier fillModifier = SizeKt.fillMaxSize;
            // Full-size clickable modifier whose default ripple and click both call onClick.
            Modifier clickableModifier = ComposeUtils.applyBorderWithDefaults(fillModifier, null, RippleNodeFactory.createDefault(0.0f, 7, 0L, false), false, null, this.onClick, 28);
            MeasurePolicy outerPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            // The composite key hash and the local map are read before the node starts, then
            // written to it through the setters below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = NodeFactories.uiNodeConstructor;
            // When inserting, a new layout node is created from the factory; otherwise the
            // existing node at this position is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = SharedSingletons.measurePolicySetter;
            // Setters run in the order measure policy, composition locals, key hash, then
            // modifier; the inner box repeats that order.
            NodeUpdates.applySetter(measurePolicySetter, composer, outerPolicy);
            Function2 localMapSetter = SharedSingletons.localMapSetter;
            NodeUpdates.applySetter(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = SharedSingletons.keyHashSetter;
            NodeUpdates.applySetter(keyHashSetter, composer, keyHashValue);
            NodeUpdates.updateKeyHash(composer);
            Function2 modifierSetter = SharedSingletons.modifierSetter;
            NodeUpdates.applySetter(modifierSetter, composer, materialized);
            StyleOption option = this.option;
            String title = option.title;
            long accentColor = option.accentColor;
            // The title is emitted in the outer box before the inner box starts.
            TitleText.showTitle(title, null, composer, 3456, 2);
            boolean clickEnabled = this.clickEnabled;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Behind-layers chain in order: variant 7 only when clicking is enabled, variant 8
            // only when swiping is enabled, and variant 6 always, each drawn in the accent colour.
            Modifier clickLayer = fillModifier.then(clickEnabled ? DrawModifiers.drawBehind(empty, new GradientPainter(accentColor, 7)) : empty);
            boolean swipeEnabled = this.swipeEnabled;
            Modifier swipeLayer = clickLayer.then(swipeEnabled ? DrawModifiers.drawBehind(empty, new GradientPainter(accentColor, 8)) : empty);
            Modifier layered = swipeLayer.then(DrawModifiers.drawBehind(empty, new GradientPainter(accentColor, 6)));
            Object topAlignment = Alignments.topAlignment;
            // The inner box aligns its children to the top by default.
            MeasurePolicy innerPolicy = BoxLayouts.boxMeasurePolicy(topAlignment, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, layered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.applySetter(measurePolicySetter, composer, innerPolicy);
            NodeUpdates.applySetter(localMapSetter, composer, innerLocalMap);
            // Applies the inner key hash through the shared helper, standing in for the separate
            // setter and update calls used for the outer box.
            SharedHelpers.setKeyHash(innerKeyHash, composer, keyHashSetter, composer);
            NodeUpdates.applySetter(modifierSetter, composer, materializedModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (clickEnabled) {
                // Each branch opens its own replace group with a distinct key, and the empty group
                // keeps the structure stable when a hint is hidden.
                composer.startReplaceGroup(-1499497284);
                String copyText = StringResources.stringResource(Strings.pick_style_click_to_pick, composer);
                long fontSize = TextUnits.sp(16);
                long lineHeight = TextUnits.sp(19);
                FontWeight fontWeight = FontWeight.STRONG;
                long textColor = Color.WHITE;
                // The click hint sits at the top with 12 of padding, in white, 16 sp with 19 sp
                // line height.
                TextKt.Text(copyText, boxScope.align(PaddingHelpers.padding(empty, 12.0f), topAlignment), textColor, fontSize, fontWeight, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 260008);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1499018985);
                composer.endReplaceGroup();
            }
            if (swipeEnabled) {
                composer.startReplaceGroup(-1498937145);
                String swipeText = StringResources.stringResource(Strings.pick_style_swipe_to_next, composer);
                long fontSize1 = TextUnits.sp(16);
                long lineHeight1 = TextUnits.sp(19);
                FontWeight fontWeight1 = FontWeight.STRONG;
                long textColor1 = Color.WHITE;
                // The swipe hint is centred with text align 6 and uses the same size and weight as
                // the click hint.
                TextKt.Text(swipeText, boxScope.align(PaddingHelpers.padding(empty, 12.0f), Alignments.middleAlignment), textColor1, fontSize1, fontWeight1, 0L, new TextAlign(6), lineHeight1, 0, false, 0, 0, null, null, composer, 1597824, 48, 258984);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1498407913);
                composer.endReplaceGroup();
            }
            String previewText = option.label;
            TextStyle captionStyle = TextStyleDefaults.captionStyle;
            long textColor2 = Color.WHITE;
            Modifier paddedModifier = PaddingHelpers.padding(empty, 12.0f);
            // The shared-element key is the option id plus "-title". For an id "neon" it is
            // "neon-title", and a caption under the same key elsewhere animates with this one.
            SharedContentState captionState = SharedTransitionScope.rememberState(option.id + "-title", composer);
            // Both enter and exit fades last 700 milliseconds.
            EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(700, 0, null, 6), 2);
            ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(700, 0, null, 6), 2);
            Modifier sharedCaption = SharedTransitionScope.sharedElement(this.transitionScope, paddedModifier, captionState, this.visibilityScope, enter, exit, 0.0f, 1008);

            // The label caption is aligned to the bottom of the inner box.
            TextKt.Text(previewText, boxScope.align(sharedCaption, Alignments.bottomAlignment), textColor2, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 0, 130040);
            // The first endNode closes the inner box and the second closes the outer one.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
