package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import ru.calmebex.MainActivity;

/**
 * A single two-argument function whose behavior is chosen by kind. Each case casts target, p0 and
 * p1 to fixed types, so a caller passing the wrong types gets a ClassCastException.
 */
public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    public final Object target;

    public ComposeLambdaWrapper(int i, int kind, Object obj) {
        this.kind = kind;
        target = obj;
    }

    public ComposeLambdaWrapper(int i, Object obj) {
        kind = i;
        target = obj;
    }

    public ComposeLambdaWrapper(int i, Object obj, Object obj2) {
        kind = i;
        target = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Object other = target;
        switch (kind) {
            case 0: {
                final v content = (v) other;
                final Composer composer = (Composer) p0;
                final int flags = ((Integer) p1).intValue();
                // shouldExecute receives whether bits 0-1 differ from 2 and bit 0 of flags. For example, flags
                // 2 gives false and flags 3 gives true. When it returns false, skipToGroupEnd() runs instead of
                // the content.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    content.a(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ScrollableNode node = (ScrollableNode) other;
                final float f = ((Float) p0).floatValue();
                final float f2 = ((Float) p1).floatValue();
                vt.C(node.getCoroutineScope(), null, null, new ScrollByCoroutine(node, f, f2, null), 3);
                // Returns TRUE whatever the scheduled p1 work later does.
                return Boolean.TRUE;
            }
            case 2: {
                final TextInclusionStrategy comparison = (TextInclusionStrategy) other;
                final RectF rectF1 = (RectF) p0;
                final RectF rectF2 = (RectF) p1;
                RectFHolder rawRectF1 = ResultUnwrapper.fromRectF(rectF1);
                RectFHolder rawRectF2 = ResultUnwrapper.fromRectF(rectF2);
                // A comparison.kind of 14 tests the first rect against the second with h. Every other
                // value checks the second rect against the first rect's c().
                switch (comparison.kind) {
                    case 14:
                        final boolean ah = rawRectF1.h(rawRectF2);
                        return ah;
                    default:
                        final boolean ah2 = rawRectF2.a(rawRectF1.c());
                        return ah2;
                }
            }
            case 3: {
                final jf0 modifierList = (jf0) other;
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // p1 is cast only so that a null or non-Integer argument fails here. The call
                // always passes RecomposeScopeImplKt.updateChangedFlags(1), not the incoming flags.
                modifierList.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer) other;
                final UiModifier modifier1 = (UiModifier) p0;
                final UiModifier modifier2 = (ModifierElement) p1;
                UiModifier composedModifier;
                // A ComposedModifier is first built from its factory with EmptyModifier.INSTANCE and the composer,
                // then passed through w10.C. Any other modifier is used as is.
                if (modifier2 instanceof ComposedModifier) {
                    final Function3 skippable = ((ComposedModifier) modifier2).factory;
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(skippable, 3);
                    composedModifier = w10.C(composer, (UiModifier) skippable.invoke(EmptyModifier.INSTANCE, composer, 0));
                } else {
                    composedModifier = modifier2;
                }
                // modifier1 stays the receiver, so the composed modifier follows it.
                final UiModifier combinedModifier = modifier1.then(composedModifier);
                return combinedModifier;
            }
            case 5: {
                final RememberEventDispatcher oplist = (RememberEventDispatcher) other;
                ((Integer) p0).getClass();
                final Object any = p1;
                // These are separate checks, not else-if. An object matching several of we0, sv1
                // and s54 receives every matching treatment.
                if (any instanceof we0) {
                    // oplist.h is created on the first we0 and then kept on oplist.
                    y63 referrersMultiSet1 = oplist.h;
                    if (referrersMultiSet1 == null) {
                        referrersMultiSet1 = new y63();
                        oplist.h = referrersMultiSet1;
                    }
                    referrersMultiSet1.k((we0) any);
                    oplist.f.b((we0) any);
                }
                if (any instanceof sv1) {
                    oplist.releasing((sv1) any);
                }
                if (any instanceof s54) {
                    ((s54) any).c();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final oe5 conversationContent = (oe5) other;
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                vt.h(conversationContent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                final Navigator liMessagesList = (Navigator) other;
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                MainContent.Content(liMessagesList, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                final qc5 textHolder = (qc5) other;
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Every startReplaceGroup(key) in this file is matched by endReplaceGroup() on the same path. Here the pair
                // brackets the read of textHolder.b.
                composer.startReplaceGroup(666084174);
                String text = textHolder.b;
                composer.endReplaceGroup();
                return text;
            }
            case 9: {
                final ComposableCall listContainedFraudByValue = (ComposableCall) other;
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                listContainedFraudByValue.replay(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                final Object contentFlusher = other;
                final Composer composer = (Composer) p0;
                final int flags = ((Integer) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Sampler.e.b(contentFlusher, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Function0 onDismissRequest = (Function0) other;
                final Composer composer = (Composer) p0;
                final int flags = ((Integer) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    nk3 defaultPadding = ButtonDefaults.ContentPadding;
                    final ButtonColors color = ButtonDefaults.buttonColors(PaletteTokens.Primary40, 0L, 0L, 0L, composer, 14);
                    final nk3 margin = new nk3(20.0f, 20.0f, 20.0f, 20.0f);
                    // The 20.0f margin applies to all four sides, and the corner size is 18.0f.
                    ButtonKt.Button(onDismissRequest, jl.T(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13), false, RoundedShapes.rounded(18.0f), color, null, null, margin, w10.l, composer, 817889328, 356);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final i12 keyboardButton = (i12) other;
                final Composer composer = (Composer) p0;
                final int flags = ((Integer) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IconKt.Icon(((IconContent) keyboardButton.e).icon, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final r92 keyboardAction = (r92) other;
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                keyboardAction.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 14: {
                final HorizontalArrangement arrangement = (HorizontalArrangement) other;
                final Density density = (Density) p0;
                final Constraints constraints = (Constraints) p1;
                // An unbounded width, Integer.MAX_VALUE, is reported through InlineClassHelperKt.throwIllegalArgumentException with this
                // message.
                boolean z = Constraints.getMaxWidth(constraints.value) == Integer.MAX_VALUE;
                if (z) {
                    InlineClassHelperKt.throwIllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                int w = Constraints.getMaxWidth(constraints.value);
                // The space left for three cells is the width minus two gaps. For example, w=1000
                // with a 16px gap leaves 968, which splits 968/3=322 with remainder 2 into cells
                // of 323, 323 and 322.
                int calculateCrossAxisCellSizes = w - (density.roundToPx(arrangement.getSpacing()) * 2);
                int a = calculateCrossAxisCellSizes / 3;
                int size = calculateCrossAxisCellSizes % 3;
                // The remainder is spread one pixel at a time over the first cells.
                ArrayList arrayList1 = new ArrayList(3);
                for (int i11 = 0; i11 < 3; i11++) {
                    arrayList1.add(Integer.valueOf(i11 < size ? a + 1 : a));
                }
                int[] sizes = CollectionsKt.toIntArray(arrayList1);
                int[] positions = new int[sizes.length];
                // Positions are laid out left to right across the full width w, not the reduced
                // width.
                arrangement.arrange(density, w, sizes, LayoutDirectionValue.Ltr, positions);
                return new LazyGridSlots(sizes, positions);
            }
            case 15: {
                final DragReceiver adapter = (DragReceiver) other;

                final PointerInputChange adapterHelper = (PointerInputChange) p0;


                final ze3 offset = (ze3) p1;

                final long value = offset.a;
                adapter.onDrag(value);
                return Unit.INSTANCE;
            }
            case 16: {
                final MainActivity mainActivity = (MainActivity) other;

                final Composer composer = (Composer) p0;
                final int flags = ((Integer) p1).intValue();


                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final State uiState = SnapshotStateKt.collectAsState(((MainViewModel) mainActivity.viewModel.getValue()).uiState, null, composer, 0, 1);
                    // When rememberedValue() returns Composer.Empty, a new object is built and stored with
                    // updateRememberedValue. Later
                    // passes reuse the stored object.
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new SnackbarHostState();
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    final SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue3;
                    final MainUiState uiStateValue = (MainUiState) uiState.getValue();
                    if (uiStateValue instanceof MainReady) {
                        composer.startReplaceGroup(601981111);
                        final Screen[] navItems = ((MainReady) uiStateValue).screens;
                        final Screen[] array = Arrays.copyOf(navItems, navItems.length);
                        // The click handler is rebuilt only when changed reports that mainActivity
                        // changed or the slot is empty.
                        final boolean changed = composer.changed(mainActivity);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed || rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new DeeplinkBackStackSetter(19, mainActivity);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        final Function1 onNavItemClick = (Function1) rememberedValue4;
                        onNavItemClick.getClass();
                        final Screen[] navItems2 = Arrays.copyOf(array, array.length);
                        final Object[] array2 = new Object[0];
                        final y83 saverScope = new y83();
                        final BackStackEntrySaver saver = new BackStackEntrySaver(saverScope, 1);
                        final boolean changed2 = composer.changed(navItems2);
                        Object rememberedValue5 = composer.rememberedValue();
                        // The items provider is rebuilt only when the navItems2 array changes or
                        // the slot is empty.
                        if (changed2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                            rememberedValue5 = new oo2(22, navItems2);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        final Function0 itemsProvider = (Function0) rememberedValue5;
                        final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                        final s8 save = new s8(26, saver, policy);
                        final ro4 restore = new ro4(0, saver, policy);
                        // The list state is saved and restored through the save/restore pair built
                        // from saver and policy wh4.b, with no keys.
                        final BackStack navBarState1 = (BackStack) RememberSaveableKt.rememberSaveable(Arrays.copyOf(array2, 0), SaverKt.Saver(save, restore), (Function0<Object>) itemsProvider, composer, 384);
                        final Object[] keys = new Object[0];
                        Object rememberedValue7 = composer.rememberedValue();
                        if (rememberedValue7 == Composer.Companion.getEmpty()) {
                            rememberedValue7 = new ProcessIdStateInitializer(22);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        // The int held here is compared with the current process id below and then
                        // overwritten with it.
                        final MutableIntState selectedNavItemIdState = (MutableIntState) RememberSaveableKt.rememberSaveable(keys, (Function0) rememberedValue7, composer, 48);
                        Object rememberedValue8 = composer.rememberedValue();
                        // The list reconciliation and the onNavItemClick call run only when this
                        // slot is empty.
                        if (rememberedValue8 == Composer.Companion.getEmpty()) {
                            final int mainProcessPid1 = android.os.Process.myPid();
                            // The saved list only needs reconciling when the process was recreated.
                            if (selectedNavItemIdState.getIntValue() != mainProcessPid1) {
                                // The fresh list without ActionRoute.INSTANCE is what the saved list is
                                // checked against.
                                final ArrayList mainNavItems = new ArrayList();
                                final int length = array.length;
                                int i = 0;
                                while (i < length) {
                                    final Screen mainNavItems2 = array[i];
                                    if (!Intrinsics.areEqual(mainNavItems2, ActionRoute.INSTANCE)) {
                                        mainNavItems.add(mainNavItems2);
                                    }
                                    i++;
                                }
                                boolean areListsCompatibleForReconciliation = false;
                                compatibilityCheck: {
                                    // The lists are compatible only if the saved list is at least
                                    // as long as the filtered list and holds the same class at
                                    // each index. A saved [A,B,ActionRoute] against a fresh [A,B] passes,
                                    // while a saved [A] against [A,B] fails.
                                    if (mainNavItems.size() <= navBarState1.size()) {
                                        final IntIterator it = CollectionsKt.getIndices(mainNavItems).iterator();
                                        while (it.hasNext()) {
                                            final int index = it.nextInt();
                                            if (navBarState1.get(index).getClass() != mainNavItems.get(index).getClass()) {
                                                break compatibilityCheck;
                                            }
                                        }
                                        areListsCompatibleForReconciliation = true;
                                    }
                                }
                                // On a mismatch, the saved list is replaced with the whole array,
                                // including ActionRoute.INSTANCE if present.
                                if (!areListsCompatibleForReconciliation) {
                                    navBarState1.clear();
                                    CollectionsKt.addAll(navBarState1, array);
                                }
                                // An empty array yields null here, so nothing is added.
                                final Screen lastNavItem = array.length == 0 ? null : array[array.length - 1];
                                if (Intrinsics.areEqual(lastNavItem, ActionRoute.INSTANCE) && !Intrinsics.areEqual(CollectionsKt.lastOrNull(navBarState1), ActionRoute.INSTANCE)) {
                                    navBarState1.add(ActionRoute.INSTANCE);
                                }
                                // Recording the pid keeps this reconciliation from repeating
                                // within the same process.
                                selectedNavItemIdState.setIntValue(mainProcessPid1);
                            }
                            // onNavItemClick receives the list whether or not reconciliation ran.
                            onNavItemClick.invoke(navBarState1);
                            rememberedValue8 = new Navigator(navBarState1);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        final Navigator listNavItems = (Navigator) rememberedValue8;
                        ThemeKt.AppTheme(false, false, ComposableLambdaKt.rememberComposableLambda(703175307, true, new MainScreenFrame(listNavItems, snackbarHostState, mainActivity, 10), composer, 54), composer, 384);
                        final Screen navItem = (Screen) CollectionsKt.lastOrNull(listNavItems.backStack);
                        // Uses | rather than || so that changed is called for both values on every pass.
                        final boolean changed3 = composer.changed(listNavItems) | composer.changed(mainActivity);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed3 || rememberedValue6 == Composer.Companion.getEmpty()) {
                            rememberedValue6 = new MultiStepSuspendLambda(listNavItems, mainActivity, null, 6);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        EffectsKt.LaunchedEffect(navItem, (Function2) rememberedValue6, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // A state that is neither MainReady nor MainLoading.INSTANCE closes its group before Require.failNoBranch()
                        // runs and null is returned.
                        if (!Intrinsics.areEqual(uiStateValue, MainLoading.INSTANCE)) {
                            composer.startReplaceGroup(1681984409);
                            composer.endReplaceGroup();
                            Require.failNoBranch();
                            return null;
                        }
                        composer.startReplaceGroup(605880508);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final ComposableCall iconButton = (ComposableCall) other;
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                iconButton.replay(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                final SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                final SheetValue expanded = SheetValue.Expanded;
                final SheetState sheet = (SheetState) other;
                final PositionValue layoutSize = (PositionValue) p0;
                final Constraints constraints = (Constraints) p1;
                float g = Constraints.getMaxHeight(constraints.value);
                // LinkedHashMap keeps the insertion order Hidden, PartiallyExpanded, Expanded.
                // Hidden is always present at g.
                final Map anchorsMap = new LinkedHashMap<>();
                final SheetValue hidden = SheetValue.Hidden;
                anchorsMap.put(hidden, g);
                // The low 32 bits of layoutSize.packed are compared with half of g. For example, g=2000
                // and 1500 gives PartiallyExpanded at 1000, but only while sheet.skipPartiallyExpanded is false.
                if (((int) (layoutSize.packed & 0xFFFFFFFFL)) > g / 2.0f && !sheet.skipPartiallyExpanded) {
                    anchorsMap.put(partiallyExpanded, g / 2.0f);
                }
                // A zero value adds no Expanded anchor. Otherwise Expanded sits at g minus the
                // value, clamped at 0: 1500 gives 500, and 3000 gives 0.
                if (((int) (layoutSize.packed & 0xFFFFFFFFL)) != 0) {
                    anchorsMap.put(expanded, Math.max(0.0f, g - ((int) (layoutSize.packed & 0xFFFFFFFFL))));
                }
                DraggableAnchors anchors = new DraggableAnchors(anchorsMap);
                SheetValue targetValue;
                // Ordinal 0 maps to Hidden. Ordinal 1 maps to Expanded, or to Hidden without that
                // anchor. Ordinal 2 prefers PartiallyExpanded, then Expanded, then Hidden.
                switch (((SheetValue) sheet.anchoredDraggableState.currentValue.getValue()).ordinal()) {
                    case 0: {
                        targetValue = hidden;
                        break;
                    }
                    case 1: {
                        if (!anchorsMap.containsKey(expanded)) {
                            targetValue = hidden;
                            break;
                        }
                        targetValue = expanded;
                        break;
                    }
                    case 2: {
                        if (!anchorsMap.containsKey(partiallyExpanded)) {
                            if (anchorsMap.containsKey(expanded)) {
                                targetValue = expanded;
                                break;
                            }
                            else {
                                targetValue = hidden;
                                break;
                            }
                        }
                        else {
                            targetValue = partiallyExpanded;
                            break;
                        }
                    }
                    default: {
                        Require.failNoBranch();
                        return null;
                    }
                }
                return new tl3(anchors, targetValue);
            }
            case 19: {
                final WaiterRegistry observerHolder = (WaiterRegistry) other;
                final Set changedSet = (Set) p0;
                final Snapshot snapshot = (Snapshot) p1;
                final Ref.ObjectRef pendingResumes = new Ref.ObjectRef();
                // Both the visit and the resumes happen while holding observerHolder.lock.
                synchronized (observerHolder.lock) {
                    final x63 referrers = observerHolder.waiters;
                    final WaiterCollector visitor = new WaiterCollector(changedSet, observerHolder, pendingResumes, 17);
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(visitor, 1);
                    final Object[] elements = referrers.b;
                    final long[] metadata = referrers.a;
                    // With fewer than two metadata words, lastGroup is negative and no slot is
                    // visited.
                    final int lastGroup = metadata.length - 2;
                    // Walks the occupied slots of the hash set, eight control bytes per group.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group is skipped only when all eight control bytes are the empty
                            // marker, with the high bit set and the next bit clear.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Every group before lastGroup reads 8 slots, and lastGroup reads
                                // 7. With lastGroup=3, groups 0-2 read 8 and group 3 reads 7.
                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; ++slot) {
                                    // A control byte below 128, meaning its high bit is clear,
                                    // marks an occupied slot.
                                    if ((slots & 255L) < 128L) {
                                        visitor.invoke(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so the walk ends
                                // there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            ++group;
                        }
                    }
                    // Entries gathered by the visitor are resumed with Unit.INSTANCE only after the whole
                    // set has been walked.
                    final List list2 = (List) pendingResumes.element;
                    if (list2 != null) {
                        for (int size2 = list2.size(), m = 0; m < size2; ++m) {
                            ((ResumableWaiter) list2.get(m)).resume(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final SheetContentHolder modalBottomSheetContentHolder = (SheetContentHolder) other;
                final Composer composer = (Composer) p0;
                final int flags = ((Integer) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    modalBottomSheetContentHolder.getContent().invoke(composer, (Object) 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final vt3 searchableScreenTopAppBar = (vt3) other;
                final KeyboardActionScope firstArg = (KeyboardActionScope) p0;
                ((KeyboardAction) p1).getClass();
                firstArg.getClass();
                searchableScreenTopAppBar.c.invoke(searchableScreenTopAppBar.a);
                return Unit.INSTANCE;
            }
            case 22: {
                final pv3 topAppBar = (pv3) other;
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                topAppBar.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 23: {
                final z54 recomposer = (z54) other;
                final Set changedSet = (Set) p0;
                final Snapshot snapshot = (Snapshot) p1;
                x40 continuation;
                synchronized (recomposer.c) {
                    // Invalidations are recorded only while the state is at or after Idle in w54
                    // order. Otherwise nothing is recorded and nothing is resumed.
                    if (((w54) recomposer.u.getValue()).compareTo(w54.Idle) >= 0) {
                        final y63 invalidations = recomposer.h;
                        // The backing y63 of a ScatterSetWrapper is walked slot by slot. Any other set is
                        // iterated. In both paths a StateObjectImpl is kept only when isReadIn(1) is true.
                        if (changedSet instanceof ScatterSetWrapper) {
                            final y63 backingSet = ((ScatterSetWrapper) changedSet).set;
                            final Object[] elements2 = backingSet.b;
                            final long[] metadata3 = backingSet.a;
                            final int lastGroup = metadata3.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata3[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; ++slot) {
                                            if ((slots & 255L) < 128L) {
                                                final Object value2 = elements2[(group << 3) + slot];
                                                if (!(value2 instanceof StateObjectImpl) || ((StateObjectImpl) value2).isReadIn(1)) {
                                                    invalidations.a(value2);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    ++group;
                                }
                            }
                        }
                        else {
                            for (final Object o4 : changedSet) {
                                if (o4 instanceof StateObjectImpl && !((StateObjectImpl) o4).isReadIn(1)) {
                                    continue;
                                }
                                invalidations.a(o4);
                            }
                        }
                        // The continuation is taken under the lock but resumed only after the lock
                        // is released.
                        continuation = recomposer.C();
                    } else {
                        continuation = null;
                    }
                }
                if (continuation != null) {
                    ((y40) continuation).d(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final xg4 collector = (xg4) other;
                // count is returned as the new accumulated value for each context element.
                int count = ((Integer) p0).intValue();
                final CoroutineContext.Element element = (CoroutineContext.Element) p1;
                final CoroutineContext.Key key = element.getKey();
                final CoroutineContext.Element collectElement = collector.e.get(key);
                // For the job key, the emitting job is followed upward through uj4 parents, whose
                // handles are read with getObjectVolatile.
                if (key == Job.Key) {
                    final Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    // Climbs past scope coroutines to the job that actually emits.
                    while (true) {
                        if (emissionParent == null) {
                            break;
                        }
                        if (emissionParent == collectJob || !(emissionParent instanceof uj4)) {
                            break;
                        }
                        final uj4 scopeCoroutine = (uj4) emissionParent;
                        final ChildHandle parentHandle = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scopeCoroutine, JobSupportOffsets.PARENT_HANDLE);
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    // The climb stops at collectJob, at a job that is not uj4, or at null.
                    // Anything other than collectJob throws.
                    if (emissionParent != collectJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // When both jobs are null, the count is left unchanged.
                    if (collectJob != null) {
                        ++count;
                    }
                }
                else if (element != collectElement) {
                    // A differing element sets Integer.MIN_VALUE, so later increments leave the
                    // count far below zero.
                    count = Integer.MIN_VALUE;
                }
                else {
                    ++count;
                }
                return count;
            }
            case 25: {
                final Ref.LongRef positionHolder = (Ref.LongRef) other;
                final PointerInputChange change = (PointerInputChange) p0;
                final ze3 offset = (ze3) p1;
                change.consume();
                positionHolder.element = offset.a;
                return Unit.INSTANCE;
            }
            case 26: {
                final wt4 stateHolder = (wt4) other;
                final Object key2 = p0;
                final boolean newValue = (Boolean) p1;
                for (final KeyedBooleanState state2 : (Set<KeyedBooleanState>) stateHolder.b) {
                    state2.values.set(key2, newValue);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final ContentHolder findViewByIdCompat = (ContentHolder) other;
                final Composer composer = (Composer) p0;
                final int flags = ((Integer) p1).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    findViewByIdCompat.content.a(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final SnapshotWatcher watcher = (SnapshotWatcher) other;
                final Set changedSet = (Set) p0;
                final Snapshot snapshot = (Snapshot) p1;
                ResumableWaiter rebuildBuffers;
                synchronized (watcher.lock) {
                    final y63 watchedSet = watcher.watchedSet;
                    lookup: {
                        if (watchedSet == null) {
                            // Without a watched set, the match is decided by ta0.g0 against
                            // watcher.watched.
                            if (CollectionsKt.contains((Iterable) changedSet, watcher.watched)) {
                                rebuildBuffers = watcher.waiter;
                            } else {
                                rebuildBuffers = null;
                            }
                        }
                        else {
                            final Object[] elements3 = watchedSet.b;
                            final long[] metadata4 = watchedSet.a;
                            final int lastGroup = metadata4.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata4[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; ++slot) {
                                            // The first changed member found ends the search and
                                            // selects watcher.waiter.
                                            if ((slots & 255L) < 128L && changedSet.contains(elements3[(group << 3) + slot])) {
                                                rebuildBuffers = watcher.waiter;
                                                break lookup;
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    ++group;
                                }
                            }
                            rebuildBuffers = null;
                        }
                    }
                }
                // Resumed after the lock is released.
                if (rebuildBuffers != null) {
                    rebuildBuffers.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                final SnapshotStateObserver observerRegistry = (SnapshotStateObserver) other;
                final Set changed4 = (Set) p0;
                final Snapshot snapshot = (Snapshot) p1;
                final AtomicReference observers = observerRegistry.pendingChanges;
                retry:
                while (true) {
                    // previousSet is null when nothing is pending, a single Set when one
                    // notification is pending, and a List once several are pending. Any other
                    // value is reported and null is returned.
                    final Object previousSet = observers.get();
                    Collection value3;
                    if (previousSet == null) {
                        value3 = changed4;
                    }
                    else if (previousSet instanceof Set) {
                        final Set[] elements4 = { (Set) previousSet, changed4 };
                        value3 = (Collection) SetsKt.setOf(elements4);
                    }
                    else if (previousSet instanceof List) {
                        value3 = (Collection) CollectionsKt.plus((Collection) previousSet, (Iterable) CollectionsKt.listOf(changed4));
                    }
                    else {
                        tf0.b("Unexpected notification");
                        xv0.c();
                        return null;
                    }
                    // A compareAndSet failure while the reference still holds previousSet is
                    // retried directly. If another thread replaced the value, the merge restarts
                    // from the new value so no set is dropped.
                    while (!observers.compareAndSet(previousSet, value3)) {
                        if (observers.get() != previousSet) {
                            continue retry;
                        }
                    }
                    // The onChangedExecutor callback runs only when drainChanges() returns true.
                    if (observerRegistry.drainChanges()) {
                        observerRegistry.onChangedExecutor.invoke(new NotificationDrain(9, observerRegistry));
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
