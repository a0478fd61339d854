package unnamed;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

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
 * Holds several unrelated composable bodies in one class. kind picks the body, and each body casts
 * captured1 to captured3 to its own types. A kind paired with captures of other types fails with
 * ClassCastException in invoke.
 */
public final class ComposeContentLambda implements Function3 {
    // Selects which composable body invoke() renders.
    public final int kind;
    /**
     * Typed only as Object because each kind stores different values here.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * This constructor always sets kind 5, the slider body. It is used when the captures are
     * already typed as that body expects.
     */
    public ComposeContentLambda(SliderPalette state, SliderInteraction config, PositionTracker session) {
        kind = 5;
        this.captured1 = state;
        this.captured2 = config;
        this.captured3 = session;
    }

    @Override
	public final Object invoke(final Object changed, Object scope, Object session) {
        int rotation = this.kind;
        Function0 symbol = NodeFactories.uiNodeConstructor;
        Object termination = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object langField3 = this.captured3;
        Object langField2 = this.captured2;
        Object langField1 = this.captured1;
        // This is the fallback value for the rebuild check in the slider body. No other branch
        // reads it.
        boolean runtime = false;
        switch (rotation) {
            case 0:
                {
                    ActionBarState narrow = (ActionBarState) langField1;
                    Function candidate1 = (Function) langField2;
                    MutableState slotStatus = (MutableState) langField3;
                    ContentScope analysisResult = (ContentScope) changed;
                    Composer message = (Composer) scope;
                    int fold = (Integer) session;
                    analysisResult.getClass();
                    // When shouldRun returns false the body emits nothing and calls skipRest
                    // instead.
                    if (message.shouldExecute((fold & 0x11) != 16, fold & 1)) {
                        SelectedItem arg = narrow.selection;
                        boolean sign = narrow.busy;
                        if (arg == null) {
                            // The null and non-null selection branches use different group keys.
                            // This keeps the slots each branch remembers apart when the selection
                            // appears or disappears.
                            message.startReplaceGroup(1665990839);
                            message.endReplaceGroup();
                        } else {
                            message.startReplaceGroup(1665990840);
                            long ordinal = arg.id;
                            nk3 batch = new nk3(14.0F, 16.0F, 14.0F, 16.0F);
                            // All three action buttons are disabled while busy is set.
                            boolean success = !sign;
                            ComposableLambdaImpl keefox = LayoutKit.firstActionIcon;
                            // The callback is rebuilt when the function or the selected id
                            // changes, or on first composition, when remembered() returns the
                            // EMPTY marker.
                            boolean left = message.changed(candidate1) | message.changed(ordinal);
                            Object result = message.rememberedValue();
                            // Remembered slots are read in call order. Adding, removing or
                            // reordering a remembered() call shifts which stored value each later
                            // read receives.
                            if (left || result == termination) {
                                result = new ItemActionLambda(candidate1, ordinal, slotStatus);
                                message.updateRememberedValue(result);
                            }
                            ActionButtons.render(keefox, (Function0) result, null, success, null, batch, message, 6, 348);
                            message.endReplaceGroup();
                        }
                        nk3 admin = new nk3(14.0F, 16.0F, 14.0F, 16.0F);
                        boolean success = !sign;
                        ComposableLambdaImpl tests = LayoutKit.secondActionIcon;
                        boolean list = message.changed(candidate1);
                        Object block = message.rememberedValue();
                        if (list || block == termination) {
                            // The last argument tells the two ActionLambda callbacks apart.
                            block = new ActionLambda(candidate1, slotStatus, 0);
                            message.updateRememberedValue(block);
                        }
                        ActionButtons.render(tests, (Function0) block, null, success, null, admin, message, 6, 348);
                        nk3 summary = new nk3(14.0F, 16.0F, 14.0F, 16.0F);
                        ComposableLambdaImpl error = LayoutKit.thirdActionIcon;
                        boolean frame = message.changed(candidate1);
                        Object commit = message.rememberedValue();
                        if (frame || commit == termination) {
                            commit = new ActionLambda(candidate1, slotStatus, 1);
                            message.updateRememberedValue(commit);
                        }
                        ActionButtons.render(error, (Function0) commit, null, success, null, summary, message, 6, 348);
                    } else {
                        message.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposableLambdaImpl keefox = (ComposableLambdaImpl) langField1;
                    String fix = (String) langField2;
                    String req = (String) langField3;
                    ContentScope hash = (ContentScope) changed;
                    Composer log = (Composer) scope;
                    int mode = (Integer) session;
                    hash.getClass();
                    // Bits 1 and 2 say whether the scope changed: 4 means changed and 2 means
                    // unchanged. If the caller set neither, they are computed here.
                    if ((mode & 6) == 0) {
                        mode |= log.changed(hash) ? 4 : 2;
                    }
                    // The body is skipped only when the masked value is 18 (0x12): bit 0 clear,
                    // bit 1 unchanged, bit 4 set. For example, mode 0x12 gives 0x12 & 0x13 = 18,
                    // and shouldExecute gets false as its first argument.
                    if (log.shouldExecute((mode & 0x13) != 18, mode & 1)) {
                        UiModifier ssl = PaddingHelpers.paddingOf(EmptyModifier.INSTANCE, 16.0F, 12.0F, 16.0F, 0.0F, 8);
                        LayoutMeasurePolicy matrix = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.TOP, log, 0);
                        int start = Long.hashCode(log.getCompositeKeyHashCode());
                        CompositionLocalMap fields = log.getCurrentCompositionLocalMap();
                        UiModifier param = ModifierMaterializer.materialize(log, ssl);
                        Defaults.DEFAULT.getClass();
                        log.startNode();
                        // A node is created on first insertion and reused on recomposition. The
                        // setters below then write each property into it.
                        if (log.getInserting()) {
                            log.createNode(symbol);
                        } else {
                            log.useNode();
                        }
                        NodeUpdates.applySetter(SharedSingletons.measurePolicySetter, log, matrix);
                        NodeUpdates.applySetter(SharedSingletons.localMapSetter, log, fields);
                        Integer boolValue = start;
                        NodeUpdates.applySetter(SharedSingletons.keyHashSetter, log, boolValue);
                        // The key hash is written twice, once through set and once through
                        // syncKeyHash, before the modifier is applied.
                        NodeUpdates.updateKeyHash(log);
                        NodeUpdates.applySetter(SharedSingletons.modifierSetter, log, param);
                        TextStyleSpec error = TextStyleDefaults.bodyStyle;
                        // The first text takes weight 1 with fill true and 8 of end padding. This
                        // pushes the second text to the row's end.
                        TextComposables.PlainText(fix, PaddingHelpers.paddingOf(new WeightModifier(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, error, log, 0, 0, 131068);
                        TextComposables.PlainText(req, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, error, log, 0, 0, 131070);
                        // end(true) closes the row node. The trailing content below is therefore
                        // emitted after the row, not inside it.
                        log.endNode();
                        // Only bits 1 to 3 (mask 0xe) pass on. This forwards the scope-change
                        // state and drops the other flags.
                        keefox.invoke(hash, log, mode & 0xe);
                    } else {
                        log.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ActionRowState matrix = (ActionRowState) langField1;
                    Function0 fields = (Function0) langField2;
                    Function0 length = (Function0) langField3;
                    ContentScope independent1 = (ContentScope) changed;
                    Composer independent2 = (Composer) scope;
                    int config = (Integer) session;
                    independent1.getClass();
                    if (independent2.shouldExecute((config & 0x11) != 16, config & 1)) {
                        boolean spec = matrix.loading;
                        EmptyModifier model = EmptyModifier.INSTANCE;
                        // Each branch has its own group key. While loading, only a 16-unit
                        // progress indicator appears, with no action row.
                        if (spec) {
                            independent2.startReplaceGroup(-746888827);
                            ProgressIndicators.show(independent2, SizeModifiers.size(model, 16.0F));
                            independent2.endReplaceGroup();
                        } else {
                            independent2.startReplaceGroup(-746800539);
                            ComposeHelpers.actionRow(fields, length, PaddingHelpers.padding(model, 16.0F, 12.0F, 16.0F, 16.0F), independent2, 384);
                            independent2.endReplaceGroup();
                        }
                    } else {
                        independent2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Navigator usage = (Navigator) langField1;
                    SceneStrategy fix = (SceneStrategy) langField2;
                    MainActivity rank = (MainActivity) langField3;
                    TransitionScope batch = (TransitionScope) changed;
                    Composer state = (Composer) scope;
                    int entry = (Integer) session;
                    ArgKey index = ArgKey.VALUE;
                    batch.getClass();
                    if ((entry & 6) == 0) {
                        entry |= state.changed(batch) ? 4 : 2;
                    }
                    if (state.shouldExecute((entry & 0x13) != 18, entry & 1)) {
                        BackStack queue = usage.backStack;
                        // This group covers only the route registrations. It closes before the
                        // decorators and the display are built.
                        state.startReplaceGroup(1662081023);
                        EntryRegistry metric = new EntryRegistry(18);
                        SharedContentLambda startScreen = new SharedContentLambda(usage, batch, 0);
                        ComposableLambdaImpl sort = new ComposableLambdaImpl(1532735572, true, startScreen);
                        KeyLambda startKey = KeyLambda.startKey;
                        // Each route class is registered with a key lambda, metadata and a content
                        // lambda. The int in each ContentLambda is its fixed group key.
                        metric.register(JvmClassMappingKt.getKotlinClass(RootScreen.class), startKey, new MetadataLambda(3), sort);
                        SharedContentLambda detailScreen = new SharedContentLambda(usage, batch, 3);
                        ComposableLambdaImpl args = new ComposableLambdaImpl(1476807914, true, detailScreen);
                        KeyLambda detailKey = KeyLambda.detailKey;
                        metric.register(JvmClassMappingKt.getKotlinClass(DetailRoute.class), detailKey, new MetadataLambda(6), args);
                        SharedContentLambda overlayScreen = new SharedContentLambda(batch, usage);
                        ComposableLambdaImpl n0 = new ComposableLambdaImpl(-456807120, true, overlayScreen);
                        KeyLambda overlayKey = KeyLambda.overlayKey;
                        metric.register(JvmClassMappingKt.getKotlinClass(OverlayRoute.class), overlayKey, new MetadataLambda(5), n0);
                        NavContentLambda settingsScreen = new NavContentLambda(usage, 8);
                        ComposableLambdaImpl data = new ComposableLambdaImpl(-1036217296, true, settingsScreen);
                        KeyLambda settingsKey = KeyLambda.settingsKey;
                        metric.register(JvmClassMappingKt.getKotlinClass(SettingsRoute.class), settingsKey, new MetadataLambda(7), data);
                        NavContentLambda historyScreen = new NavContentLambda(usage, 3);
                        ComposableLambdaImpl n1 = new ComposableLambdaImpl(-1395800521, true, historyScreen);
                        KeyLambda historyKey = KeyLambda.historyKey;
                        metric.register(JvmClassMappingKt.getKotlinClass(HistoryRoute.class), historyKey, new MetadataLambda(1), n1);
                        NavContentLambda profileScreen = new NavContentLambda(usage, 9);
                        ComposableLambdaImpl chunk = new ComposableLambdaImpl(1635889191, true, profileScreen);
                        KeyLambda profileKey = KeyLambda.profileKey;
                        metric.register(JvmClassMappingKt.getKotlinClass(ProfileRoute.class), profileKey, new MetadataLambda(9), chunk);
                        NavContentLambda editorScreen = new NavContentLambda(usage, 1);
                        ComposableLambdaImpl n2 = new ComposableLambdaImpl(-1561015445, true, editorScreen);
                        KeyLambda editorKey = KeyLambda.editorKey;
                        metric.register(JvmClassMappingKt.getKotlinClass(EditorRoute.class), editorKey, new KeyLambda(29), n2);
                        NavContentLambda exportScreen = new NavContentLambda(usage, 2);
                        ComposableLambdaImpl pid = new ComposableLambdaImpl(-1929428447, true, exportScreen);
                        KeyLambda exportKey = KeyLambda.exportKey;
                        metric.register(JvmClassMappingKt.getKotlinClass(ExportRoute.class), exportKey, new MetadataLambda(0), pid);
                        SharedContentLambda listScreen = new SharedContentLambda(usage, batch, 1);
                        ComposableLambdaImpl handler = new ComposableLambdaImpl(-1385434579, true, listScreen);
                        KeyLambda listKey = KeyLambda.listKey;
                        metric.register(JvmClassMappingKt.getKotlinClass(ListRoute.class), listKey, new MetadataLambda(4), handler);
                        NavContentLambda infoScreen = new NavContentLambda(usage, 0);
                        ComposableLambdaImpl node2 = new ComposableLambdaImpl(-1243967845, true, infoScreen);
                        KeyLambda infoKey = KeyLambda.infoKey;
                        metric.register(JvmClassMappingKt.getKotlinClass(InfoRoute.class), infoKey, new KeyLambda(28), node2);
                        boolean version = state.changedInstance(usage);
                        Object worker = state.rememberedValue();
                        // The back reference is rebuilt only when the navigator instance changes.
                        if (version || worker == termination) {
                            worker = new FunctionReference(0, usage, Navigator.class, "navigateBack", "navigateBack()V", 0, 8);
                            state.updateRememberedValue(worker);
                        }
                        Function0 backAction = (Function0) (KFunction) worker;
                        backAction.getClass();
                        CallbackContent aboutScreen = new CallbackContent(5, backAction);
                        ComposableLambdaImpl req = new ComposableLambdaImpl(-1630066985, true, aboutScreen);
                        KeyLambda aboutKey = KeyLambda.aboutKey;
                        metric.register(JvmClassMappingKt.getKotlinClass(AboutRoute.class), aboutKey, new MetadataLambda(8), req);
                        // The activity action is rebuilt only when the MainActivity instance
                        // changes.
                        boolean log = state.changedInstance(rank);
                        Object candidate2 = state.rememberedValue();
                        if (log || candidate2 == termination) {
                            candidate2 = new ActivityAction(rank, 5);
                            state.updateRememberedValue(candidate2);
                        }
                        Function0 activityAction = (Function0) candidate2;
                        boolean here = state.changedInstance(usage);
                        Object config = state.rememberedValue();
                        if (here || config == termination) {
                            // This is a second, separately remembered back reference, used by the
                            // action route. It is distinct from the one used by the about route.
                            config = new FunctionReference(0, usage, Navigator.class, "navigateBack", "navigateBack()V", 0, 9);
                            state.updateRememberedValue(config);
                        }
                        Function0 path = (Function0) (KFunction) config;
                        activityAction.getClass();
                        path.getClass();
                        PairCallbackContent arity = new PairCallbackContent(activityAction, path, 1);
                        ComposableLambdaImpl handler2 = new ComposableLambdaImpl(1447550269, true, arity);
                        KeyLambda actionKey = KeyLambda.actionKey;
                        metric.register(JvmClassMappingKt.getKotlinClass(ActionRoute.class), actionKey, new MetadataLambda(2), handler2);
                        ArgType fix2 = ArgTypes.DEFAULT;
                        // The item and group routes each declare one argument. It is keyed by
                        // index.toString() and uses the default argument type.
                        LinkedHashMap token = new LinkedHashMap<>();
                        String peer = index.toString();
                        fix2.getClass();
                        token.put(peer, fix2);
                        NavContentLambda count = new NavContentLambda(usage, 7);
                        ComposableLambdaImpl queue2 = new ComposableLambdaImpl(1463133374, true, count);
                        KeyLambda itemKey = KeyLambda.itemKey;
                        metric.register(JvmClassMappingKt.getKotlinClass(ItemRoute.class), itemKey, new TypedMetadata(token, 1), queue2);
                        LinkedHashMap groupTypes = new LinkedHashMap<>();
                        groupTypes.put(index.toString(), fix2);
                        NavContentLambda registry = new NavContentLambda(usage, 4);
                        ComposableLambdaImpl timer = new ComposableLambdaImpl(-2122100881, true, registry);
                        KeyLambda groupKey = KeyLambda.groupKey;
                        metric.register(JvmClassMappingKt.getKotlinClass(GroupRoute.class), groupKey, new TypedMetadata(groupTypes, 0), timer);
                        LinkedHashMap entries = new LinkedHashMap<>();
                        // The provider captures the registry filled above. Routes registered after
                        // this line would still be seen, because the same registry object is
                        // passed.
                        EntryProviderLambda receipt = new EntryProviderLambda(15, metric, entries);
                        state.endReplaceGroup();
                        // The saveable decorator is rebuilt only when the holder it wraps changes.
                        SaveableStateHolder hierarchy = SaveableStateHolderKt.rememberSaveableStateHolder(state, 0);
                        boolean past = state.changed(hierarchy);
                        Object order = state.rememberedValue();
                        if (past || order == termination) {
                            CallbackLambda decoratorCallback = new CallbackLambda(16, hierarchy);
                            DecoratorContent future = new DecoratorContent(14, hierarchy);
                            ComposableLambdaImpl segment = new ComposableLambdaImpl(-1320822745, true, future);
                            order = new SaveableDecorator(decoratorCallback, segment);
                            state.updateRememberedValue(order);
                        }
                        SaveableDecorator builder2 = (SaveableDecorator) order;
                        ViewModelStoreOwner window = LocalStoreOwner.current(state);
                        // Without a store owner there is no store decorator. The call then fails
                        // with the given message and the return value is null.
                        if (window != null) {
                            Bundle paint = Bundles.of(Arrays.copyOf(new Pair[0], 0));
                            CreationExtras limit = ComposeHelpers.creationExtras(window);
                            // The owner's own default factory is used if it provides one;
                            // otherwise FallbackFactory is used.
                            ViewModelProvider.Factory variant = window instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) window).getDefaultViewModelProviderFactory() : DefaultViewModelProviderFactory.INSTANCE;
                            Long keyHash = state.getCompositeKeyHashCode();
                            // Including the composer's key hash ties the store state to this call
                            // site. A different position gets its own state even with the same
                            // owner.
                            boolean storeChanged = state.changed(window) | state.changed(keyHash);
                            Object slot = state.rememberedValue();
                            if (storeChanged || slot == termination) {
                                slot = new StoreDecoratorState(window, keyHash, paint, limit, variant);
                                state.updateRememberedValue(slot);
                            }
                            StoreDecoratorState storeState = (StoreDecoratorState) slot;
                            Lifecycle packet = ((LifecycleOwner) state.consume(AndroidLocals.lifecycleOwner)).getLifecycle();
                            // The disposable callback is rebuilt when the store state or the
                            // provider instance changes. The effect below then uses the new
                            // callback.
                            boolean lifecycleChanged = state.changedInstance(storeState) | state.changedInstance(packet);
                            Object data2 = state.rememberedValue();
                            if (lifecycleChanged || data2 == termination) {
                                data2 = new DisposableCallback(26, storeState, packet);
                                state.updateRememberedValue(data2);
                            }
                            EffectsKt.DisposableEffect(storeState, packet, (Function1) data2, state, 0);
                            boolean minus = state.changed(storeState);
                            Object result2 = state.rememberedValue();
                            if (minus || result2 == termination) {
                                StoreCallback cache = new StoreCallback(16, storeState);
                                DecoratorContent storeContent = new DecoratorContent(24, storeState);
                                ComposableLambdaImpl storeLambda = new ComposableLambdaImpl(-1481256515, true, storeContent);
                                result2 = new StoreDecorator(cache, storeLambda);
                                state.updateRememberedValue(result2);
                            }
                            StoreDecorator historyPattern = (StoreDecorator) result2;
                            Object delimiter = state.rememberedValue();
                            // The scene registry is remembered once with no keys, so it is never
                            // rebuilt while this slot stays in the composition.
                            if (delimiter == termination) {
                                delimiter = new SceneRegistry();
                                state.updateRememberedValue(delimiter);
                            }
                            SceneRegistry field = (SceneRegistry) delimiter;
                            Object key = state.rememberedValue();
                            // The scene decorator captures that registry and is also created only
                            // once.
                            if (key == termination) {
                                SceneCallback sceneCallback = new SceneCallback(15);
                                DecoratorContent sceneContent = new DecoratorContent(13, field);
                                ComposableLambdaImpl sceneLambda = new ComposableLambdaImpl(510254026, true, sceneContent);
                                key = new SceneDecorator(sceneCallback, sceneLambda);
                                state.updateRememberedValue(key);
                            }
                            // The decorators are applied in this order: saveable state, then
                            // store, then scene.
                            List table = CollectionsKt.listOf(new EntryDecorator[]{builder2, historyPattern, (SceneDecorator) key});
                            List query = CollectionsKt.listOf(fix);
                            DispatchFunction2 conflicts = new DispatchFunction2(20);
                            NavDisplays.display(queue, null, null, null, table, query, null, batch, new TransitionSpecLambda(28), new TransitionSpecLambda(29), conflicts, receipt, state,
                                    entry << 21 & 0x1c00000 | 0x30000);
                        } else {
                            CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiModifier rect = (UiModifier) langField1;
                    Object specimen = (Object) langField2;
                    Object misplaced = Alignments.rowAlignment;
                    ComposableLambdaImpl factory = RowSlots.leadingSlot;
                    RowContentState entity = (RowContentState) langField3;
                    ComposableLambdaImpl help = RowSlots.startSlot;
                    ComposableLambdaImpl integrable = RowSlots.centerSlot;
                    ComposableLambdaImpl thi = RowSlots.endSlot;
                    ComposableLambdaImpl equalsThat = RowSlots.trailingSlot;
                    ContentScope interval = (ContentScope) changed;
                    Composer point = (Composer) scope;
                    ((Integer) session).getClass();
                    interval.getClass();
                    // All five slots get flags 0, so none of them gets change information from
                    // this row.
                    Integer zero = 0;
                    LayoutMeasurePolicy vector = RowLayouts.rowMeasurePolicy(specimen, misplaced, point, 0);
                    int foundAt = Long.hashCode(point.getCompositeKeyHashCode());
                    CompositionLocalMap holder = point.getCurrentCompositionLocalMap();
                    UiModifier higher = ModifierMaterializer.materialize(point, rect);
                    Defaults.DEFAULT.getClass();
                    point.startNode();
                    if (point.getInserting()) {
                        point.createNode(symbol);
                    } else {
                        point.useNode();
                    }
                    NodeUpdates.applySetter(SharedSingletons.measurePolicySetter, point, vector);
                    NodeUpdates.applySetter(SharedSingletons.localMapSetter, point, holder);
                    Integer keyHashValue = foundAt;
                    NodeUpdates.applySetter(SharedSingletons.keyHashSetter, point, keyHashValue);
                    NodeUpdates.updateKeyHash(point);
                    NodeUpdates.applySetter(SharedSingletons.modifierSetter, point, higher);
                    // The slots are emitted in this fixed order into the row node: leading, start,
                    // center, end, trailing.
                    factory.invoke(entity, point, zero);
                    help.invoke(entity, point, zero);
                    integrable.invoke(entity, point, zero);
                    thi.invoke(entity, point, zero);
                    equalsThat.invoke(entity, point, zero);
                    point.endNode();
                    return unit;
                }
            case 5:
                {
                    SliderPalette console = (SliderPalette) langField1;
                    SliderInteraction frame2 = (SliderInteraction) langField2;
                    PositionTracker pad = (PositionTracker) langField3;
                    SliderModel display = (SliderModel) changed;
                    Composer context = (Composer) scope;
                    int depth = (Integer) session;
                    display.getClass();
                    if ((depth & 6) == 0) {
                        // Bit 3 picks how the model is compared: changed when bit 3 is clear,
                        // changedInstance when it is set.
                        depth |= ((depth & 8) == 0 ? context.changed(display) : context.changedInstance(display)) ? 4 : 2;
                    }
                    if (context.shouldExecute((depth & 0x13) != 18, depth & 1)) {
                        // The dragging flag starts false and is remembered with no key, so it
                        // keeps its value across recompositions.
                        Object boundary = context.rememberedValue();
                        if (boundary == termination) {
                            boundary = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            context.updateRememberedValue(boundary);
                        }
                        MutableState chunk2 = (MutableState) boundary;
                        Object fix3 = context.rememberedValue();
                        if (fix3 == termination) {
                            fix3 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                            context.updateRememberedValue(fix3);
                        }
                        MutableFloatState convoy = (MutableFloatState) fix3;
                        // While dragging, the slider shows the local drag value. Otherwise it
                        // shows the model's progress, so the thumb does not jump during a drag.
                        float number = ((Boolean) chunk2.getValue()).booleanValue() ? convoy.getFloatValue() : display.progress.floatValue();
                        Object signal = context.rememberedValue();
                        if (signal == termination) {
                            // Remembered with no key, so the first tracker passed in stays
                            // captured even if a later call passes a different one.
                            signal = new CallbackLambda(7, pad);
                            context.updateRememberedValue(signal);
                        }
                        Function release = (Function) signal;
                        UiModifier placedModifier = PlacementModifiers.onPlaced(EmptyModifier.INSTANCE, release);
                        boolean matcher = (Boolean) ((State) display.enabledState).getValue();
                        boolean property = context.changed(null);
                        Object triple = context.rememberedValue();
                        if (property || triple == termination) {
                            triple = new DragChangeLambda(chunk2, convoy);
                            context.updateRememberedValue(triple);
                        }
                        Function action = (Function) triple;
                        // This is true when bits 1 to 3 equal 4 (model reported changed), or when
                        // bit 3 is set and the instance differs. Otherwise it takes the false
                        // fallback.
                        boolean rewrite = (depth & 0xe) == 4 || (depth & 8) != 0 && context.changedInstance(display) ? true : runtime;
                        boolean strict = context.changed(null) | rewrite;
                        Object regex = context.rememberedValue();
                        if (strict || regex == termination) {
                            // The drag-end callback gets the model, the drag value and the flag,
                            // so it can write the final value back and reset the drag state.
                            regex = new DragEndLambda(display, convoy, chunk2, 16);
                            context.updateRememberedValue(regex);
                        }
                        SliderViews.slider(number, action, placedModifier, matcher, null, (Function0) regex, console, frame2, context, 0);
                    } else {
                        context.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UpdateInfo group = (UpdateInfo) langField1;
                    Function0 hash2 = (Function0) langField2;
                    Function0 mask2 = (Function0) langField3;
                    ContentScope carbon = (ContentScope) changed;
                    Composer caption = (Composer) scope;
                    int index3 = (Integer) session;
                    carbon.getClass();
                    // Uses the two-flag skip check because this body has no scope-change bits to
                    // compute.
                    if (caption.shouldExecute((index3 & 0x11) != 16, index3 & 1)) {
                        LayoutMeasurePolicy matrix2 = ColumnLayouts.columnMeasurePolicy(Alignments.columnAlignment, caption, 48);
                        int load = Long.hashCode(caption.getCompositeKeyHashCode());
                        CompositionLocalMap token2 = caption.getCurrentCompositionLocalMap();
                        EmptyModifier spacer = EmptyModifier.INSTANCE;
                        UiModifier audit = ModifierMaterializer.materialize(caption, spacer);
                        Defaults.DEFAULT.getClass();
                        caption.startNode();
                        if (caption.getInserting()) {
                            caption.createNode(symbol);
                        } else {
                            caption.useNode();
                        }
                        NodeUpdates.applySetter(SharedSingletons.measurePolicySetter, caption, matrix2);
                        NodeUpdates.applySetter(SharedSingletons.localMapSetter, caption, token2);
                        Integer loadValue = load;
                        NodeUpdates.applySetter(SharedSingletons.keyHashSetter, caption, loadValue);
                        NodeUpdates.updateKeyHash(caption);
                        NodeUpdates.applySetter(SharedSingletons.modifierSetter, caption, audit);
                        String format2 = StringResources.stringResource(R.string.update_title, caption);
                        TextStyleSpec inner = TextStyleDefaults.titleStyle;
                        long equals = TextUnits.sp(30);
                        long registry2 = Palette.ACCENT;
                        TextComposables.PlainText(format2, null, registry2, equals, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, inner, caption, 24960, 0, 130026);
                        boolean offset = group.skippable;
                        // skippable picks the second set of title, description and button strings,
                        // and adds the skip button below.
                        String kafs3 = StringResources.stringResource(offset ? R.string.update_description_2 : R.string.update_description_1, caption);
                        TextStyleSpec bodyStyle = TextStyleDefaults.captionStyle;
                        TextComposables.PlainText(kafs3, PaddingHelpers.paddingOf(spacer, 0.0F, 12.0F, 0.0F, 0.0F, 13), registry2, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0,
                                0, null, bodyStyle, caption, 432, 0, 130040);
                        String caption2 = StringResources.stringResource(offset ? R.string.update_update_2 : R.string.update_update_1, caption);
                        nk3 frame3 = ButtonStyles.CONTENT_PADDING;
                        z10 mapper = ButtonStyles.colors(registry2, Palette.ON_ACCENT, 0L, 0L, caption, 12);
                        Buttons.PrimaryButton(caption2, hash2, PaddingHelpers.paddingOf(SizeModifiers.fillMaxWidth(spacer, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13), null, mapper, false, null, null,
                                caption, 384, 232);
                        if (offset) {
                            // Each branch has its own group key. The empty group in the else
                            // branch keeps the slot layout parallel when skippable flips.
                            caption.startReplaceGroup(-761361243);
                            String synchronizer = StringResources.stringResource(R.string.update_skip, caption);
                            UiModifier lookup = SizeModifiers.fillMaxWidth(PaddingHelpers.paddingSymmetric(spacer, 0.0F, 16.0F, 1), 1.0F);
                            z10 stat = ButtonStyles.colors(ColorValue.TRANSPARENT, registry2, 0L, 0L, caption, 12);
                            SolidBrush scan = new SolidBrush(registry2);
                            // The skip button has a clear background, the accent as content color,
                            // and an accent border.
                            Buttons.PrimaryButton(synchronizer, mask2, lookup, null, stat, false, new BorderSpec(scan), null, caption, 1573248, 168);
                            caption.endReplaceGroup();
                        } else {
                            caption.startReplaceGroup(-760831298);
                            caption.endReplaceGroup();
                        }
                        caption.endNode();
                    } else {
                        caption.skipToGroupEnd();
                    }
                    return unit;
                }
        }
	}

    /**
     * kind selects the body in invoke and must match the runtime types of the three captures.
     */
    public ComposeContentLambda(Object state, Object config, Object session, int entry) {
        this.kind = entry;
        this.captured1 = state;
        this.captured2 = config;
        this.captured3 = session;
    }
}
