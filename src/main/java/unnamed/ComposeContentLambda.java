/*
 * Renders one of six composable bodies from a single Function3, choosing the body by kind and
 * casting the three captured objects and the receiver to the types that body needs. The second
 * argument is always the Composer and the third is the boxed changed-flags Integer. Kinds 0, 1, 2,
 * 3, 5 and the default body can skip through shouldExecute and skipToGroupEnd; kind 4 always
 * emits. Callbacks and helper objects are cached with rememberedValue and updateRememberedValue,
 * so within each body the order of those reads must stay fixed. Kind 3 builds a route registry and
 * three entry decorators and hands them, with the navigator's back stack, to NavDisplays.display.
 */
package unnamed;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.JvmClassMappingKt;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import ru.calmebex.MainActivity;
import ru.calmebex.R;

/**
 * The three captures are untyped and their meaning depends on kind. For example, kind 5 expects
 * SliderColors, MutableInteractionSource and PositionTracker, and kind 3 expects Navigator,
 * SceneStrategy and MainActivity. If a non-null capture does not match the type its kind casts to,
 * invoke throws ClassCastException.
 */
public final class ComposeContentLambda implements Function3 {
    // Selects which composable body invoke() renders.
    public final int kind;
    /**
     * First capture. By kind it is ActionBarState (0), the trailing content (1), ActionRowState
     * (2), Navigator (3), the row Modifier (4), SliderColors (5) or UpdateInfo (default).
     */
    public final Object captured1;
    /**
     * Second capture. By kind it is the action Function (0), the name String (1), the primary
     * callback (2), the SceneStrategy (3), the row arrangement (4), the interaction source (5) or
     * the update callback (default).
     */
    public final Object captured2;
    /**
     * Third capture. By kind it is the status MutableState (0), the amount String (1), the
     * secondary callback (2), the MainActivity (3), the RowContentState (4), the PositionTracker
     * (5) or the skip callback (default).
     */
    public final Object captured3;

    /**
     * Slider constructor. It always sets kind to 5, so invoke treats the receiver as a SliderModel
     * and the captures as the slider's colors, interaction source and placement tracker.
     */
    public ComposeContentLambda(SliderColors palette, MutableInteractionSource interaction, PositionTracker tracker) {
        kind = 5;
        this.captured1 = palette;
        this.captured2 = interaction;
        this.captured3 = tracker;
    }

    /**
     * Dispatches on kind. Any value other than 0 to 5 falls to the default update-screen body. A
     * null changedArg fails when it is unboxed, and a null receiver fails at its getClass() call.
     */
    @Override
    public final Object invoke(final Object receiver, Object composerArg, Object changedArg) {
        // Shared by the bodies that emit their own layout node (kinds 1, 4 and default).
        // createNode uses it only while the composer is inserting.
        Function0 nodeFactory = NodeFactories.uiNodeConstructor;
        // The marker rememberedValue returns for a slot that has never been written. Every
        // remember block below compares against it by identity to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        // The result of every path except kind 3 with no ViewModelStoreOwner, which sets it to
        // null after calling CoroutineErrors.fail.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Action bar. An optional first button is tied to the current selection, and two more
            // buttons are always emitted.
            case 0:
                {
                    ActionBarState actionBar = (ActionBarState) captured1;
                    Function onAction = (Function) captured2;
                    MutableState status = (MutableState) captured3;
                    ContentScope scope = (ContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only dereferences the receiver, so a null scope fails here with
                    // NullPointerException before anything is emitted.
                    scope.getClass();
                    // When shouldExecute returns false the body emits nothing and calls skipToGroupEnd
                    // instead.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        SelectedItem selection = actionBar.selection;
                        boolean busy = actionBar.busy;
                        // The no-selection branch still opens and closes a replace group, using a
                        // key different from the other branch. Toggling the selection on or off
                        // therefore replaces that group wholesale, and the slots of the two
                        // buttons after it stay in the same positions.
                        if (selection == null) {
                            composer.startReplaceGroup(1665990839);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1665990840);
                            long selectedId = selection.id;
                            PaddingValues firstPadding = new PaddingValues(14.0F, 16.0F, 14.0F, 16.0F);
                            // All action buttons are disabled while busy. This value is recomputed
                            // for the second button at the next enabled declaration with the same
                            // result.
                            boolean enabled = !busy;
                            ComposableLambdaImpl firstIcon = LayoutKit.firstActionIcon;
                            // The callback is rebuilt when the function or the selected id
                            // changes, or on first composition, when rememberedValue() returns the
                            // empty marker.
                            boolean firstInvalid = composer.changed(onAction) | composer.changed(selectedId);
                            Object firstAction = composer.rememberedValue();
                            // Remembered slots are read in call order. Adding, removing or
                            // reordering a rememberedValue() call shifts which stored value each later
                            // read receives.
                            if (firstInvalid || firstAction == empty) {
                                // ItemActionLambda receives selectedId at construction. That is
                                // why the id is part of the invalidation check: with only onAction
                                // checked, a newly selected item would keep the lambda built for
                                // the previous id.
                                firstAction = new ItemActionLambda(onAction, selectedId, status);
                                composer.updateRememberedValue(firstAction);
                            }
                            ActionButtons.render(firstIcon, (Function0) firstAction, null, enabled, null, firstPadding, composer, 6, 348);
                            composer.endReplaceGroup();
                        }
                        // The second and third buttons sit outside any replace group, so they are
                        // emitted whether or not a selection exists.
                        PaddingValues secondPadding = new PaddingValues(14.0F, 16.0F, 14.0F, 16.0F);
                        boolean enabled = !busy;
                        ComposableLambdaImpl secondIcon = LayoutKit.secondActionIcon;
                        boolean secondInvalid = composer.changed(onAction);
                        Object secondAction = composer.rememberedValue();
                        if (secondInvalid || secondAction == empty) {
                            // The second and third callbacks wrap the same onAction and status and
                            // differ only in their int argument, 0 here and 1 for the third
                            // button.
                            secondAction = new ActionLambda(onAction, status, 0);
                            composer.updateRememberedValue(secondAction);
                        }
                        ActionButtons.render(secondIcon, (Function0) secondAction, null, enabled, null, secondPadding, composer, 6, 348);
                        PaddingValues thirdPadding = new PaddingValues(14.0F, 16.0F, 14.0F, 16.0F);
                        ComposableLambdaImpl thirdIcon = LayoutKit.thirdActionIcon;
                        boolean thirdInvalid = composer.changed(onAction);
                        Object thirdAction = composer.rememberedValue();
                        // Only a change of onAction rebuilds this callback. A new status object
                        // passed with the same onAction keeps the previously remembered lambda.
                        if (thirdInvalid || thirdAction == empty) {
                            thirdAction = new ActionLambda(onAction, status, 1);
                            composer.updateRememberedValue(thirdAction);
                        }
                        ActionButtons.render(thirdIcon, (Function0) thirdAction, null, enabled, null, thirdPadding, composer, 6, 348);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A padded row containing the name, given the remaining width by a weight of 1 with
            // fill, and the amount. The captured trailing content follows the row.
            case 1:
                {
                    ComposableLambdaImpl trailing = (ComposableLambdaImpl) captured1;
                    String name = (String) captured2;
                    String amount = (String) captured3;
                    ContentScope scope = (ContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // If the caller left bits 1 and 2 unset for the receiver, they are computed
                    // here: 4 when composer.changed(scope) reports a change, 2 when it does not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The body is skipped only when the masked value is 18 (0x12): bit 0 clear,
                    // bit 1 unchanged, bit 4 set. For example, changed 0x12 gives 0x12 & 0x13 = 18,
                    // and shouldExecute gets false as its first argument.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier modifier = PaddingHelpers.paddingOf(EmptyModifier.INSTANCE, 16.0F, 12.0F, 16.0F, 0.0F, 8);
                        MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.start, Alignments.TOP, composer, 0);
                        // The long composite key hash is narrowed to int by Long.hashCode, which
                        // XORs its high and low 32 bits.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposeUiNode.DEFAULT.getClass();
                        // The row node is opened here. The measure policy, locals, key hash and
                        // modifier setters below all apply to it.
                        composer.startNode();
                        // On first composition a new node is created from nodeFactory. On
                        // recomposition the existing node at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.applySetter(SharedSingletons.measurePolicySetter, composer, measurePolicy);
                        NodeUpdates.applySetter(SharedSingletons.localMapSetter, composer, localMap);
                        NodeUpdates.applySetter(SharedSingletons.keyHashSetter, composer, keyHash);
                        // The key hash is written twice, once through its setter and once through
                        // updateKeyHash, before the modifier is applied.
                        NodeUpdates.updateKeyHash(composer);
                        NodeUpdates.applySetter(SharedSingletons.modifierSetter, composer, materialized);
                        TextStyle textStyle = TextStyleDefaults.bodyStyle;
                        // LayoutWeightElement(1.0F, true) makes the name fill the width the amount
                        // leaves over, so a long name cannot push the amount out of the row.
                        TextKt.Text(name, PaddingHelpers.paddingOf(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 0, 0, 131068);
                        TextKt.Text(amount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
                        // endNode() closes the row node. The trailing content below is therefore
                        // emitted after the row, not inside it.
                        composer.endNode();
                        // Only bits 1 to 3 of changed are forwarded, which are the receiver's
                        // flags. For example, changed 0x14 passes 0x14 & 0xe = 0x4 to the trailing
                        // content.
                        trailing.invoke(scope, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a 16-size progress indicator while the state is loading, and otherwise the
            // primary and secondary action row.
            case 2:
                {
                    ActionRowState state = (ActionRowState) captured1;
                    Function0 onPrimary = (Function0) captured2;
                    Function0 onSecondary = (Function0) captured3;
                    ContentScope scope = (ContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean loading = state.loading;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        if (loading) {
                            // The two branches use different group keys. Switching between loading
                            // and loaded discards the other branch's slots instead of trying to
                            // reuse them.
                            composer.startReplaceGroup(-746888827);
                            ProgressIndicators.show(composer, SizeKt.size(modifier, 16.0F));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-746800539);
                            ComposeHelpers.actionRow(onPrimary, onSecondary, PaddingHelpers.padding(modifier, 16.0F, 12.0F, 16.0F, 16.0F), composer, 384);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Navigation host. It registers a content lambda for each route class, builds the
            // saveable, view-model-store and scene decorators, and passes them to
            // NavDisplays.display together with the back stack and scene strategy.
            case 3:
                {
                    Navigator navigator = (Navigator) captured1;
                    SceneStrategy sceneStrategy = (SceneStrategy) captured2;
                    MainActivity activity = (MainActivity) captured3;
                    SharedTransitionScope scope = (SharedTransitionScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Its toString() names the single argument that the item and group routes
                    // declare further down.
                    ArgKey argKey = ArgKey.VALUE;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        BackStack backStack = navigator.backStack;
                        // The registry and every content lambda are created anew each time this
                        // body runs inside this replace group. Only the callbacks obtained through
                        // rememberedValue below are reused across recompositions.
                        composer.startReplaceGroup(1662081023);
                        EntryRegistry registry = new EntryRegistry(18);
                        SharedContentLambda startScreen = new SharedContentLambda(navigator, scope, 0);
                        ComposableLambdaImpl startLambda = new ComposableLambdaImpl(1532735572, true, startScreen);
                        // Each route class is registered with a key lambda, metadata and a content
                        // lambda. The int in each ComposableLambdaImpl is its fixed group key.
                        registry.register(JvmClassMappingKt.getKotlinClass(RootScreen.class), KeyLambda.startKey, new MetadataLambda(3), startLambda);
                        // Routes that use SharedContentLambda receive the SharedTransitionScope
                        // along with the navigator. The NavContentLambda routes receive only the
                        // navigator and an int.
                        SharedContentLambda detailScreen = new SharedContentLambda(navigator, scope, 3);
                        ComposableLambdaImpl detailLambda = new ComposableLambdaImpl(1476807914, true, detailScreen);
                        registry.register(JvmClassMappingKt.getKotlinClass(DetailRoute.class), KeyLambda.detailKey, new MetadataLambda(6), detailLambda);
                        SharedContentLambda overlayScreen = new SharedContentLambda(scope, navigator);
                        ComposableLambdaImpl overlayLambda = new ComposableLambdaImpl(-456807120, true, overlayScreen);
                        registry.register(JvmClassMappingKt.getKotlinClass(OverlayRoute.class), KeyLambda.overlayKey, new MetadataLambda(5), overlayLambda);
                        NavContentLambda settingsScreen = new NavContentLambda(navigator, 8);
                        ComposableLambdaImpl settingsLambda = new ComposableLambdaImpl(-1036217296, true, settingsScreen);
                        registry.register(JvmClassMappingKt.getKotlinClass(SettingsRoute.class), KeyLambda.settingsKey, new MetadataLambda(7), settingsLambda);
                        NavContentLambda historyScreen = new NavContentLambda(navigator, 3);
                        ComposableLambdaImpl historyLambda = new ComposableLambdaImpl(-1395800521, true, historyScreen);
                        registry.register(JvmClassMappingKt.getKotlinClass(HistoryRoute.class), KeyLambda.historyKey, new MetadataLambda(1), historyLambda);
                        NavContentLambda profileScreen = new NavContentLambda(navigator, 9);
                        ComposableLambdaImpl profileLambda = new ComposableLambdaImpl(1635889191, true, profileScreen);
                        registry.register(JvmClassMappingKt.getKotlinClass(ProfileRoute.class), KeyLambda.profileKey, new MetadataLambda(9), profileLambda);
                        NavContentLambda editorScreen = new NavContentLambda(navigator, 1);
                        ComposableLambdaImpl editorLambda = new ComposableLambdaImpl(-1561015445, true, editorScreen);
                        // The editor and info routes pass a KeyLambda as the third registration
                        // argument, where every other route passes MetadataLambda or
                        // TypedMetadata.
                        registry.register(JvmClassMappingKt.getKotlinClass(EditorRoute.class), KeyLambda.editorKey, new KeyLambda(29), editorLambda);
                        NavContentLambda exportScreen = new NavContentLambda(navigator, 2);
                        ComposableLambdaImpl exportLambda = new ComposableLambdaImpl(-1929428447, true, exportScreen);
                        registry.register(JvmClassMappingKt.getKotlinClass(ExportRoute.class), KeyLambda.exportKey, new MetadataLambda(0), exportLambda);
                        SharedContentLambda listScreen = new SharedContentLambda(navigator, scope, 1);
                        ComposableLambdaImpl listLambda = new ComposableLambdaImpl(-1385434579, true, listScreen);
                        registry.register(JvmClassMappingKt.getKotlinClass(ListRoute.class), KeyLambda.listKey, new MetadataLambda(4), listLambda);
                        NavContentLambda infoScreen = new NavContentLambda(navigator, 0);
                        ComposableLambdaImpl infoLambda = new ComposableLambdaImpl(-1243967845, true, infoScreen);
                        registry.register(JvmClassMappingKt.getKotlinClass(InfoRoute.class), KeyLambda.infoKey, new KeyLambda(28), infoLambda);
                        // The about screen's back callback is a remembered function reference to
                        // navigator.navigateBack. It is rebuilt only when changedInstance reports
                        // a different navigator instance.
                        boolean backChanged = composer.changedInstance(navigator);
                        Object rememberedBack = composer.rememberedValue();
                        if (backChanged || rememberedBack == empty) {
                            rememberedBack = new FunctionReference(0, navigator, Navigator.class, "navigateBack", "navigateBack()V", 0, 8);
                            composer.updateRememberedValue(rememberedBack);
                        }
                        Function0 backAction = (Function0) rememberedBack;
                        CallbackContent aboutScreen = new CallbackContent(5, backAction);
                        ComposableLambdaImpl aboutLambda = new ComposableLambdaImpl(-1630066985, true, aboutScreen);
                        registry.register(JvmClassMappingKt.getKotlinClass(AboutRoute.class), KeyLambda.aboutKey, new MetadataLambda(8), aboutLambda);
                        // The activity callback is rebuilt only when a different MainActivity
                        // instance is captured.
                        boolean activityChanged = composer.changedInstance(activity);
                        Object rememberedActivityAction = composer.rememberedValue();
                        if (activityChanged || rememberedActivityAction == empty) {
                            rememberedActivityAction = new ActivityAction(activity, 5);
                            composer.updateRememberedValue(rememberedActivityAction);
                        }
                        Function0 activityAction = (Function0) rememberedActivityAction;
                        boolean actionBackChanged = composer.changedInstance(navigator);
                        Object rememberedActionBack = composer.rememberedValue();
                        if (actionBackChanged || rememberedActionBack == empty) {
                            // A second reference to navigateBack is kept in its own slot for the
                            // action screen, separate from the about screen's reference above. The
                            // two are built with different final int arguments.
                            rememberedActionBack = new FunctionReference(0, navigator, Navigator.class, "navigateBack", "navigateBack()V", 0, 9);
                            composer.updateRememberedValue(rememberedActionBack);
                        }
                        Function0 actionBack = (Function0) rememberedActionBack;
                        // The action screen receives both the activity callback and its own back
                        // callback.
                        PairCallbackContent actionScreen = new PairCallbackContent(activityAction, actionBack, 1);
                        ComposableLambdaImpl actionLambda = new ComposableLambdaImpl(1447550269, true, actionScreen);
                        registry.register(JvmClassMappingKt.getKotlinClass(ActionRoute.class), KeyLambda.actionKey, new MetadataLambda(2), actionLambda);
                        NavType argType = ArgTypes.DEFAULT;
                        // The item and group routes each declare one argument. It is keyed by
                        // argKey.toString() and uses the default argument type.
                        LinkedHashMap itemTypes = new LinkedHashMap<>();
                        String argName = argKey.toString();
                        itemTypes.put(argName, argType);
                        NavContentLambda itemScreen = new NavContentLambda(navigator, 7);
                        ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(1463133374, true, itemScreen);
                        registry.register(JvmClassMappingKt.getKotlinClass(ItemRoute.class), KeyLambda.itemKey, new TypedMetadata(itemTypes, 1), itemLambda);
                        // The group route builds its own map with the same single argument name
                        // and the same default type as the item route.
                        LinkedHashMap groupTypes = new LinkedHashMap<>();
                        groupTypes.put(argKey.toString(), argType);
                        NavContentLambda groupScreen = new NavContentLambda(navigator, 4);
                        ComposableLambdaImpl groupLambda = new ComposableLambdaImpl(-2122100881, true, groupScreen);
                        registry.register(JvmClassMappingKt.getKotlinClass(GroupRoute.class), KeyLambda.groupKey, new TypedMetadata(groupTypes, 0), groupLambda);
                        LinkedHashMap entries = new LinkedHashMap<>();
                        // The provider captures the registry just filled and a new empty map.
                        // Neither is remembered, so both are fresh on each execution of this body.
                        EntryProviderLambda entryProvider = new EntryProviderLambda(15, registry, entries);
                        composer.endReplaceGroup();
                        // The saveable decorator is keyed on this holder. A new holder from
                        // rememberSaveableStateHolder rebuilds the decorator, and an unchanged
                        // holder reuses it.
                        SaveableStateHolder stateHolder = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
                        boolean holderChanged = composer.changed(stateHolder);
                        Object rememberedSaveable = composer.rememberedValue();
                        if (holderChanged || rememberedSaveable == empty) {
                            CallbackLambda decoratorCallback = new CallbackLambda(16, stateHolder);
                            DecoratorContent saveableContent = new DecoratorContent(14, stateHolder);
                            ComposableLambdaImpl saveableLambda = new ComposableLambdaImpl(-1320822745, true, saveableContent);
                            rememberedSaveable = new SaveableDecorator(decoratorCallback, saveableLambda);
                            composer.updateRememberedValue(rememberedSaveable);
                        }
                        SaveableDecorator saveableDecorator = (SaveableDecorator) rememberedSaveable;
                        // If no ViewModelStoreOwner is provided, the else branch reports the
                        // message below, and no decorators or display are set up.
                        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
                        if (storeOwner != null) {
                            // Default arguments are built from a zero-length Pair array, so the
                            // Bundle holds no entries.
                            Bundle defaultArgs = Bundles.of(Arrays.copyOf(new Pair[0], 0));
                            CreationExtras extras = ComposeHelpers.creationExtras(storeOwner);
                            // The owner's own default factory is used if it provides one;
                            // otherwise DefaultViewModelProviderFactory is used.
                            ViewModelProvider.Factory factory = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory() : DefaultViewModelProviderFactory.INSTANCE;
                            // Keying the store state on both the owner and the composite key hash
                            // gives each call-site position its own StoreDecoratorState, even
                            // under the same owner.
                            Long keyHash = composer.getCompositeKeyHashCode();
                            boolean storeChanged = composer.changed(storeOwner) | composer.changed(keyHash);
                            Object rememberedStore = composer.rememberedValue();
                            if (storeChanged || rememberedStore == empty) {
                                rememberedStore = new StoreDecoratorState(storeOwner, keyHash, defaultArgs, extras, factory);
                                composer.updateRememberedValue(rememberedStore);
                            }
                            StoreDecoratorState storeState = (StoreDecoratorState) rememberedStore;
                            // The lifecycle is read from the current lifecycle owner local on
                            // every execution and used as a key for the effect below.
                            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidLocals.lifecycleOwner)).getLifecycle();
                            boolean lifecycleChanged = composer.changedInstance(storeState) | composer.changedInstance(lifecycle);
                            Object rememberedDispose = composer.rememberedValue();
                            if (lifecycleChanged || rememberedDispose == empty) {
                                rememberedDispose = new DisposableCallback(26, storeState, lifecycle);
                                composer.updateRememberedValue(rememberedDispose);
                            }
                            // DisposableEffect disposes the previous effect and runs the
                            // remembered callback again whenever storeState or lifecycle changes.
                            EffectsKt.DisposableEffect(storeState, lifecycle, (Function1) rememberedDispose, composer, 0);
                            boolean storeStateChanged = composer.changed(storeState);
                            Object rememberedStoreDecorator = composer.rememberedValue();
                            if (storeStateChanged || rememberedStoreDecorator == empty) {
                                StoreCallback storeCallback = new StoreCallback(16, storeState);
                                DecoratorContent storeContent = new DecoratorContent(24, storeState);
                                ComposableLambdaImpl storeLambda = new ComposableLambdaImpl(-1481256515, true, storeContent);
                                rememberedStoreDecorator = new StoreDecorator(storeCallback, storeLambda);
                                composer.updateRememberedValue(rememberedStoreDecorator);
                            }
                            StoreDecorator storeDecorator = (StoreDecorator) rememberedStoreDecorator;
                            // The scene registry has no invalidation keys. It is created on first
                            // composition and then reused for the life of this slot.
                            Object rememberedScenes = composer.rememberedValue();
                            if (rememberedScenes == empty) {
                                rememberedScenes = new SceneRegistry();
                                composer.updateRememberedValue(rememberedScenes);
                            }
                            SceneRegistry sceneRegistry = (SceneRegistry) rememberedScenes;
                            // The scene decorator is also created once, and it captures the
                            // registry from the slot just above.
                            Object rememberedSceneDecorator = composer.rememberedValue();
                            if (rememberedSceneDecorator == empty) {
                                SceneCallback sceneCallback = new SceneCallback(15);
                                DecoratorContent sceneContent = new DecoratorContent(13, sceneRegistry);
                                ComposableLambdaImpl sceneLambda = new ComposableLambdaImpl(510254026, true, sceneContent);
                                rememberedSceneDecorator = new SceneDecorator(sceneCallback, sceneLambda);
                                composer.updateRememberedValue(rememberedSceneDecorator);
                            }
                            // The three decorators are passed in this order: saveable, store,
                            // scene.
                            List decorators = CollectionsKt.listOf(new NavEntryDecorator[]{saveableDecorator, storeDecorator, (SceneDecorator) rememberedSceneDecorator});
                            List sceneStrategies = CollectionsKt.listOf(sceneStrategy);
                            BinaryDispatchFunction predictivePopSpec = new BinaryDispatchFunction(20);
                            // The shift moves bits 1 to 3 of changed, the scope's flags, into bits
                            // 22 to 24, and 0x30000 is OR-ed in. For example, changed 0x4 gives
                            // 0x4 << 21 = 0x800000, and the final flags are 0x830000.
                            NavDisplays.display(backStack, null, null, null, decorators, sceneStrategies, null, scope, new TransitionSpecLambda(28), new TransitionSpecLambda(29), predictivePopSpec, entryProvider, composer,
                                    changed << 21 & 0x1c00000 | 0x30000);
                        } else {
                            // After fail is called, the result is set to null, so if the call
                            // returns, invoke returns null instead of Unit.
                            CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Generic row. There is no shouldExecute check, so this body emits its node on every
            // call.
            case 4:
                {
                    Modifier modifier = (Modifier) captured1;
                    Object arrangement = captured2;
                    Object alignment = Alignments.rowAlignment;
                    ComposableLambdaImpl leadingSlot = RowSlots.leadingSlot;
                    RowContentState rowState = (RowContentState) captured3;
                    ComposableLambdaImpl startSlot = RowSlots.startSlot;
                    ComposableLambdaImpl centerSlot = RowSlots.centerSlot;
                    ComposableLambdaImpl endSlot = RowSlots.endSlot;
                    ComposableLambdaImpl trailingSlot = RowSlots.trailingSlot;
                    ContentScope scope = (ContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    // Every slot is invoked with 0 as its changed flags, regardless of changedArg,
                    // which is only null-checked.
                    Integer zero = 0;
                    // The arrangement is the raw second capture and is passed through uncast.
                    MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.DEFAULT.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.applySetter(SharedSingletons.measurePolicySetter, composer, measurePolicy);
                    NodeUpdates.applySetter(SharedSingletons.localMapSetter, composer, localMap);
                    NodeUpdates.applySetter(SharedSingletons.keyHashSetter, composer, keyHash);
                    NodeUpdates.updateKeyHash(composer);
                    NodeUpdates.applySetter(SharedSingletons.modifierSetter, composer, materialized);
                    // The five fixed slots are emitted in this order inside the row, each with
                    // rowState as its receiver. Reordering these calls changes the order of the
                    // row's children.
                    leadingSlot.invoke(rowState, composer, zero);
                    startSlot.invoke(rowState, composer, zero);
                    centerSlot.invoke(rowState, composer, zero);
                    endSlot.invoke(rowState, composer, zero);
                    trailingSlot.invoke(rowState, composer, zero);
                    composer.endNode();
                    return unit;
                }
            // Slider. Local drag state overrides the model's progress while a drag is in progress.
            case 5:
                {
                    SliderColors palette = (SliderColors) captured1;
                    MutableInteractionSource interaction = (MutableInteractionSource) captured2;
                    PositionTracker tracker = (PositionTracker) captured3;
                    SliderModel model = (SliderModel) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    model.getClass();
                    // If the caller left bits 1 and 2 unset, the change check depends on bit 3.
                    // When bit 3 is set the model is compared by identity with changedInstance;
                    // otherwise it is compared by equality with changed.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Object rememberedDragging = composer.rememberedValue();
                        if (rememberedDragging == empty) {
                            // The dragging flag starts false and survives recomposition through
                            // its remembered slot.
                            rememberedDragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(rememberedDragging);
                        }
                        MutableState dragging = (MutableState) rememberedDragging;
                        Object rememberedDragValue = composer.rememberedValue();
                        if (rememberedDragValue == empty) {
                            rememberedDragValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                            composer.updateRememberedValue(rememberedDragValue);
                        }
                        MutableFloatState dragValue = (MutableFloatState) rememberedDragValue;
                        // The displayed value comes from the drag state only while dragging. For
                        // example, with progress 0.3 and a drag at 0.7, the slider shows 0.7
                        // during the drag and 0.3 otherwise.
                        float value = ((Boolean) dragging.getValue()).booleanValue() ? dragValue.getFloatValue() : model.progress.floatValue();
                        Object rememberedOnPlaced = composer.rememberedValue();
                        if (rememberedOnPlaced == empty) {
                            // Created only on first composition, so it keeps the tracker captured
                            // then. A later tracker passed with kind 5 is not used by this
                            // callback.
                            rememberedOnPlaced = new CallbackLambda(7, tracker);
                            composer.updateRememberedValue(rememberedOnPlaced);
                        }
                        Function onPlaced = (Function) rememberedOnPlaced;
                        Modifier placedModifier = PlacementModifiers.onPlaced(EmptyModifier.INSTANCE, onPlaced);
                        boolean enabled = (Boolean) ((State) model.enabledState).getValue();
                        // The key is the constant null, so apart from first composition this check
                        // does not rebuild the callback.
                        boolean onChangeInvalid = composer.changed(null);
                        Object rememberedOnChange = composer.rememberedValue();
                        if (onChangeInvalid || rememberedOnChange == empty) {
                            // The change callback receives the same dragging and dragValue states
                            // that the displayed value is computed from.
                            rememberedOnChange = new DragChangeLambda(dragging, dragValue);
                            composer.updateRememberedValue(rememberedOnChange);
                        }
                        Function onValueChange = (Function) rememberedOnChange;
                        // This is true when bits 1 to 3 equal 4 (model reported changed), or when
                        // bit 3 is set and the instance differs. Otherwise it is false.
                        boolean modelChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(model);
                        boolean onFinishedInvalid = composer.changed(null) | modelChanged;
                        Object rememberedOnFinished = composer.rememberedValue();
                        if (onFinishedInvalid || rememberedOnFinished == empty) {
                            // This callback captures the model, so it is rebuilt when modelChanged
                            // is true. Otherwise it would keep referring to a previous model.
                            rememberedOnFinished = new DragEndLambda(model, dragValue, dragging, 16);
                            composer.updateRememberedValue(rememberedOnFinished);
                        }
                        SliderKt.Slider(value, onValueChange, placedModifier, enabled, null, (Function0) rememberedOnFinished, palette, interaction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Update prompt, used for every kind not matched above. It is a column with a title, a
            // description, an update button and an optional skip button.
            default:
                {
                    UpdateInfo updateInfo = (UpdateInfo) captured1;
                    Function0 onUpdate = (Function0) captured2;
                    Function0 onSkip = (Function0) captured3;
                    ContentScope scope = (ContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The column's node is opened below and closed by endNode at the end of
                        // this body. All text and buttons in between become its children.
                        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Alignments.columnAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposeUiNode.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.applySetter(SharedSingletons.measurePolicySetter, composer, measurePolicy);
                        NodeUpdates.applySetter(SharedSingletons.localMapSetter, composer, localMap);
                        NodeUpdates.applySetter(SharedSingletons.keyHashSetter, composer, keyHash);
                        NodeUpdates.updateKeyHash(composer);
                        NodeUpdates.applySetter(SharedSingletons.modifierSetter, composer, materialized);
                        String title = StringResources.stringResource(R.string.update_title, composer);
                        TextStyle titleStyle = TextStyleDefaults.titleStyle;
                        long fontSize = TextUnits.sp(30);
                        long accent = Palette.ACCENT;
                        TextKt.Text(title, null, accent, fontSize, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 24960, 0, 130026);
                        boolean skippable = updateInfo.skippable;
                        // skippable selects which description and update label strings are shown,
                        // and whether a skip button appears.
                        String description = StringResources.stringResource(skippable ? R.string.update_description_2 : R.string.update_description_1, composer);
                        TextStyle bodyStyle = TextStyleDefaults.captionStyle;
                        TextKt.Text(description, PaddingHelpers.paddingOf(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), accent, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0,
                                0, null, bodyStyle, composer, 432, 0, 130040);
                        String updateLabel = StringResources.stringResource(skippable ? R.string.update_update_2 : R.string.update_update_1, composer);
                        ButtonColors updateColors = ButtonDefaults.buttonColors(accent, Palette.ON_ACCENT, 0L, 0L, composer, 12);
                        Buttons.PrimaryButton(updateLabel, onUpdate, PaddingHelpers.paddingOf(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13), null, updateColors, false, null, null,
                                composer, 384, 232);
                        // Both branches open a replace group, with different keys. Switching
                        // skippable on or off replaces only this group.
                        if (skippable) {
                            composer.startReplaceGroup(-761361243);
                            String skipLabel = StringResources.stringResource(R.string.update_skip, composer);
                            Modifier skipModifier = SizeKt.fillMaxWidth(PaddingHelpers.paddingSymmetric(modifier, 0.0F, 16.0F, 1), 1.0F);
                            // The skip button has a transparent background and accent content. The
                            // outline comes from the accent border passed below.
                            ButtonColors skipColors = ButtonDefaults.buttonColors(Color.TRANSPARENT, accent, 0L, 0L, composer, 12);
                            SolidColor borderBrush = new SolidColor(accent);
                            Buttons.PrimaryButton(skipLabel, onSkip, skipModifier, null, skipColors, false, new BorderStroke(borderBrush), null, composer, 1573248, 168);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-760831298);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened above. Every start must be matched, or the
                        // composer's node tree would be left unbalanced.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. The caller must pair kind with captures of the types that invoke casts
     * to for that kind, in the order captured1, captured2, captured3.
     */
    public ComposeContentLambda(Object captured1, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }
}
