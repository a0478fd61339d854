/*
 * Implements many unrelated callbacks as one Function2, with the kind value fixed at construction
 * choosing the branch on every invoke. The branches fall into a few groups: composable content
 * thunks that follow the composer's skip flags, a modifier fold step, a remember-release visitor,
 * and layout calculators for a three-column grid and for bottom sheet anchors. Others are pointer
 * drag handlers, a coroutine context fold step that checks flow emissions, and several snapshot
 * apply observers. The apply observers gather changed objects while holding a shared lock and then
 * resume waiting continuations. target is the only captured state; the two arguments come from
 * whoever invokes the function, and each branch casts them to the types it expects.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.Pair;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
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
 * A single two-argument function whose behavior is chosen by kind. Each case casts target, arg1 and
 * arg2 to fixed types, so a caller passing the wrong types gets a ClassCastException.
 */
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Picks the branch of invoke. It is final and set by every constructor, so one instance always
     * takes the same branch.
     */
    public final int kind;
    /**
     * Captured receiver that each branch casts to its own type. Branches never reassign it but may
     * write into objects it refers to, for example dispatcher.releasing in kind 5 or
     * position.element in kind 25.
     */
    public final Object target;

    /**
     * All three constructors end with the same kind and target values, so invoke behaves the same
     * whichever one built the object.
     */
    public ComposeLambdaWrapper(int arity, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ComposeLambdaWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ComposeLambdaWrapper(int kind, Object ignored, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Most kinds return Unit.INSTANCE, but kind 1 returns a Boolean, kind 2 a boolean, 4 a
     * Modifier, 8 a String, 14 a LazyGridSlots, 18 a Pair and 24 an Integer count. null comes back
     * only after Require.failNoBranch or Unreachable.reached. Any kind not listed, including a
     * negative one, reaches the default snapshot-observer branch.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                // The content is rendered with fixed flags 0 once shouldExecute agrees, so the
                // incoming flags affect only the skip decision.
                final ComposableContent content = (ComposableContent) target;
                final Composer composer = (Composer) arg1;
                final int flags = ((Integer) arg2).intValue();
                // shouldExecute receives whether bits 0-1 differ from 2 and bit 0 of flags. For example, flags
                // 2 gives false and flags 3 gives true. When it returns false, skipToGroupEnd() runs instead of
                // the content.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Passes 0 as the first render argument, unlike kinds 3, 9, 13, 17 and 22,
                    // which pass updateChangedFlags(1).
                    content.render(0, composer);
                } else {
                    // Skipping leaves this group's earlier output as it was instead of running the
                    // content again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ScrollableNode node = (ScrollableNode) target;
                final float x = ((Float) arg1).floatValue();
                final float y = ((Float) arg2).floatValue();
                // x and y are primitive floats captured in the ScrollByCoroutine, so the launched
                // work uses the values from this call even if the caller's variables change later.
                LaunchHelpers.launch(node.getCoroutineScope(), null, null, new ScrollByCoroutine(node, x, y, null), 3);
                // Returns TRUE whatever the scheduled scroll work later does.
                return Boolean.TRUE;
            }
            case 2: {
                final TextInclusionStrategy strategy = (TextInclusionStrategy) target;
                final RectF textBounds = (RectF) arg1;
                final RectF area = (RectF) arg2;
                // Both RectF arguments are converted to Rect first, so the checks below use Rect's
                // overlaps, contains and getCenter rather than RectF methods.
                Rect textRect = ResultUnwrapper.fromRectF(textBounds);
                Rect areaRect = ResultUnwrapper.fromRectF(area);
                // A strategy.kind of 14 tests the first rect against the second with overlaps. Every other
                // value checks the second rect against the first rect's getCenter().
                switch (strategy.kind) {
                    case 14:
                        final boolean overlaps = textRect.overlaps(areaRect);
                        return overlaps;
                    default:
                        final boolean containsCenter = areaRect.contains(textRect.getCenter());
                        return containsCenter;
                }
            }
            case 3: {
                final ComposableContent composable = (ComposableContent) target;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // arg2 is cast only so that a null or non-Integer argument fails here. The call
                // always passes RecomposeScopeImplKt.updateChangedFlags(1), not the incoming flags.
                composable.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                // No skip check is made here, so every call renders the content.
                return Unit.INSTANCE;
            }
            case 4: {
                // Acts as one step of a fold over modifier elements: arg1 is the modifier built so
                // far and arg2 is the next element to add after it.
                final Composer composer = (Composer) target;
                final Modifier modifier = (Modifier) arg1;
                final Modifier element = (ModifierElement) arg2;
                Modifier composedModifier;
                // A ComposedModifier is first built from its factory with EmptyModifier.INSTANCE and the composer,
                // then passed through ModifierMaterializer.materialize. Any other modifier is used as is.
                if (element instanceof ComposedModifier) {
                    final Function3 factory = ((ComposedModifier) element).factory;
                    // Makes sure the factory is a three-argument function before it is invoked, so
                    // a factory of another arity fails here with a cast error.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
                    // The factory gets EmptyModifier.INSTANCE as its starting modifier, not the
                    // accumulated one, and its result is materialized with the same composer
                    // before being chained.
                    composedModifier = ModifierMaterializer.materialize(composer, (Modifier) factory.invoke(EmptyModifier.INSTANCE, composer, 0));
                } else {
                    composedModifier = element;
                }
                // modifier stays the receiver, so the composed modifier follows it.
                return modifier.then(composedModifier);
            }
            case 5: {
                final RememberEventDispatcher dispatcher = (RememberEventDispatcher) target;
                ((Integer) arg1).getClass();
                final Object value = arg2;
                // These are separate checks, not else-if. An object matching several of RememberObserver,
                // ComposeNodeLifecycleCallback and RecomposeScopeImpl receives every matching treatment.
                if (value instanceof RememberObserver) {
                    // dispatcher.releasing is created on the first RememberObserver and then kept on dispatcher.
                    MutableScatterSet releasing = dispatcher.releasing;
                    if (releasing == null) {
                        releasing = new MutableScatterSet();
                        dispatcher.releasing = releasing;
                    }
                    // releasing is a MutableScatterSet, so the same observer passed twice is held
                    // there once.
                    releasing.add((RememberObserver) value);
                    dispatcher.leaving.add((RememberObserver) value);
                }
                if (value instanceof ComposeNodeLifecycleCallback) {
                    // Calls the dispatcher's releasing method, which is separate from the
                    // releasing set filled above.
                    dispatcher.releasing((ComposeNodeLifecycleCallback) value);
                }
                if (value instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) value).release();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final SlotContent content = (SlotContent) target;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Delegates to LaunchHelpers.content with the same fixed changed flags as kind 3
                // rather than the incoming value.
                LaunchHelpers.content(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                final Navigator navigator = (Navigator) target;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // There is no shouldExecute check, so MainContent.Content runs on every call.
                MainContent.Content(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                final TextHolder textHolder = (TextHolder) target;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Every startReplaceGroup(key) in this file is matched by endReplaceGroup() on the same path. Here the pair
                // brackets the read of textHolder.text.
                composer.startReplaceGroup(666084174);
                String text = textHolder.text;
                composer.endReplaceGroup();
                // This kind returns the String read inside the group rather than Unit, so callers
                // must treat the result as text.
                return text;
            }
            case 9: {
                final ComposableContent composable = (ComposableContent) target;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Same as kind 3: a forced render with updateChangedFlags(1) and no skip path.
                composable.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                final Object content = target;
                final Composer composer = (Composer) arg1;
                final int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // target is passed to the shared renderer without a cast, so any object
                    // reaches it. The flags passed are 0 whatever arrived in arg2.
                    AnimationSpecKt.renderer.render(content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // The target is used directly as the button's click callback.
                final Function0 onDismissRequest = (Function0) target;
                final Composer composer = (Composer) arg1;
                final int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // buttonColors gets PaletteTokens.Primary40 as its first color and 0L for the
                    // other three color arguments.
                    final ButtonColors colors = ButtonDefaults.buttonColors(PaletteTokens.Primary40, 0L, 0L, 0L, composer, 14);
                    // The modifier handed to Button fills the full width, with paddingOf putting
                    // 24.0f in its second position and 0.0f in the rest. ButtonContent.EMPTY is
                    // passed as the content.
                    final PaddingValues contentPadding = new PaddingValues(20.0f, 20.0f, 20.0f, 20.0f);
                    // The 20.0f padding applies to all four sides, and the corner size is 18.0f.
                    ButtonKt.Button(onDismissRequest, PaddingHelpers.paddingOf(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13), false, RoundedShapes.rounded(18.0f), colors, null, null, contentPadding, ButtonContent.EMPTY, composer, 817889328, 356);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final KeyboardButton keyboardButton = (KeyboardButton) target;
                final Composer composer = (Composer) arg1;
                final int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // content is cast to IconContent, so a button holding some other content
                    // throws ClassCastException when drawn. The null argument is passed as the
                    // icon's description.
                    IconKt.Icon(((IconContent) keyboardButton.content).icon, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final ComposableContent composable = (ComposableContent) target;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                composable.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 14: {
                final HorizontalArrangement arrangement = (HorizontalArrangement) target;
                final Density density = (Density) arg1;
                final Constraints constraints = (Constraints) arg2;
                // An unbounded width, Integer.MAX_VALUE, is reported through InlineClassHelperKt.throwIllegalArgumentException with this
                // message.
                boolean unbounded = Constraints.getMaxWidth(constraints.value) == Integer.MAX_VALUE;
                if (unbounded) {
                    InlineClassHelperKt.throwIllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                // Re-reads the bounded maximum width; past the check above it is a finite pixel
                // count.
                int width = Constraints.getMaxWidth(constraints.value);
                // The space left for three cells is the width minus two gaps. For example, width 1000
                // with a 16px gap leaves 968, which splits 968/3=322 with remainder 2 into cells
                // of 323, 323 and 322.
                int available = width - (density.roundToPx(arrangement.getSpacing()) * 2);
                // When the two gaps exceed the width, available is negative and Java division
                // truncates toward zero. For example, available -5 gives cellSize -1 and remainder
                // -2, no index is below -2, so all three cells get -1.
                int cellSize = available / 3;
                int remainder = available % 3;
                // The remainder is spread one pixel at a time over the first cells.
                ArrayList cellSizes = new ArrayList(3);
                for (int i = 0; i < 3; i++) {
                    cellSizes.add(Integer.valueOf(i < remainder ? cellSize + 1 : cellSize));
                }
                // toIntArray keeps the insertion order, so the cells that received an extra pixel
                // come first.
                int[] sizes = CollectionsKt.toIntArray(cellSizes);
                // positions starts as all zeros and is filled in place by arrange. Both arrays
                // then go into the returned LazyGridSlots.
                int[] positions = new int[sizes.length];
                // Positions are laid out left to right across the full width, not the reduced
                // width.
                arrangement.arrange(density, width, sizes, LayoutDirection.Ltr, positions);
                // The slots always describe exactly three columns, whatever the width.
                return new LazyGridSlots(sizes, positions);
            }
            case 15: {
                final DragReceiver receiver = (DragReceiver) target;
                final PointerInputChange change = (PointerInputChange) arg1;
                final Offset offset = (Offset) arg2;
                // Only the packed offset is forwarded to onDrag. The pointer change is cast but
                // not consumed here, unlike in kind 25.
                final long value = offset.packed;
                receiver.onDrag(value);
                return Unit.INSTANCE;
            }
            case 16: {
                final MainActivity mainActivity = (MainActivity) target;
                final Composer composer = (Composer) arg1;
                final int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Reading the collected State's value below makes this block recompose
                    // whenever uiState emits a new value.
                    final State uiState = SnapshotStateKt.collectAsState(((MainViewModel) mainActivity.viewModel.getValue()).uiState, null, composer, 0, 1);
                    // When rememberedValue() returns Composer.Empty, a new object is built and stored with
                    // updateRememberedValue. Later
                    // passes reuse the stored object.
                    Object rememberedSnackbar = composer.rememberedValue();
                    if (rememberedSnackbar == Composer.Companion.getEmpty()) {
                        rememberedSnackbar = new SnackbarHostState();
                        composer.updateRememberedValue(rememberedSnackbar);
                    }
                    final SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedSnackbar;
                    final MainUiState state = (MainUiState) uiState.getValue();
                    if (state instanceof MainReady) {
                        composer.startReplaceGroup(601981111);
                        final Screen[] readyScreens = ((MainReady) state).screens;
                        // The copy gives later code an array separate from the one held by the
                        // MainReady state.
                        final Screen[] screens = Arrays.copyOf(readyScreens, readyScreens.length);
                        // The click handler is rebuilt only when changed reports that mainActivity
                        // changed or the slot is empty.
                        final boolean activityChanged = composer.changed(mainActivity);
                        Object rememberedSetter = composer.rememberedValue();
                        if (activityChanged || rememberedSetter == Composer.Companion.getEmpty()) {
                            // The setter captures mainActivity, and changed(mainActivity) above
                            // decides when it is rebuilt.
                            rememberedSetter = new DeeplinkBackStackSetter(19, mainActivity);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        final Function1 setBackStack = (Function1) rememberedSetter;
                        // getClass() serves only as a null check on the remembered function.
                        setBackStack.getClass();
                        final Screen[] itemScreens = Arrays.copyOf(screens, screens.length);
                        final Object[] noInputs = new Object[0];
                        // The saver scope and saver are built again on every pass rather than
                        // remembered.
                        final PermissiveSaverScope saverScope = new PermissiveSaverScope();
                        final BackStackEntrySaver saver = new BackStackEntrySaver(saverScope, 1);
                        final boolean screensChanged = composer.changed(itemScreens);
                        Object rememberedFactory = composer.rememberedValue();
                        // The items provider is rebuilt only when the itemScreens array changes or
                        // the slot is empty.
                        if (screensChanged || rememberedFactory == Composer.Companion.getEmpty()) {
                            // NewValueFactory captures itemScreens and supplies the initial back
                            // stack when rememberSaveable finds no saved value.
                            rememberedFactory = new NewValueFactory(22, itemScreens);
                            composer.updateRememberedValue(rememberedFactory);
                        }
                        final Function0 initialBackStack = (Function0) rememberedFactory;
                        final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                        // The save and restore functions share the same saver and structural
                        // equality policy, so a restored list is rebuilt with that same policy.
                        final BackStackSaveFunction save = new BackStackSaveFunction(26, saver, policy);
                        final BackStackRestorer restore = new BackStackRestorer(0, saver, policy);
                        // The list state is saved and restored through the save/restore pair built
                        // from saver and policy SnapshotStateKt.structuralEqualityPolicy, with no keys.
                        final BackStack backStack = (BackStack) RememberSaveableKt.rememberSaveable(Arrays.copyOf(noInputs, 0), SaverKt.Saver(save, restore), (Function0<Object>) initialBackStack, composer, 384);
                        final Object[] keys = new Object[0];
                        Object rememberedPidInit = composer.rememberedValue();
                        if (rememberedPidInit == Composer.Companion.getEmpty()) {
                            // The initializer is remembered once and creates the MutableIntState
                            // that holds the saved process id.
                            rememberedPidInit = new ProcessIdStateInitializer(22);
                            composer.updateRememberedValue(rememberedPidInit);
                        }
                        // For example, if the saved state holds pid 1200 and the current process
                        // is 1350, the comparison below differs and reconciliation runs, then 1350
                        // is stored.
                        final MutableIntState savedPid = (MutableIntState) RememberSaveableKt.rememberSaveable(keys, (Function0) rememberedPidInit, composer, 48);
                        Object rememberedNavigator = composer.rememberedValue();
                        // The list reconciliation and the setBackStack call run only when this
                        // slot is empty.
                        if (rememberedNavigator == Composer.Companion.getEmpty()) {
                            // Reading myPid here ties the reconciliation decision to the process
                            // currently running.
                            final int pid = android.os.Process.myPid();
                            // The saved list only needs reconciling when the process was recreated.
                            if (savedPid.getIntValue() != pid) {
                                // The fresh list without ActionRoute.INSTANCE is what the saved list is
                                // checked against.
                                final ArrayList freshScreens = new ArrayList();
                                final int length = screens.length;
                                int i = 0;
                                while (i < length) {
                                    final Screen screen = screens[i];
                                    // areEqual uses equals, so any screen equal to
                                    // ActionRoute.INSTANCE is dropped, not only that exact
                                    // instance.
                                    if (!Intrinsics.areEqual(screen, ActionRoute.INSTANCE)) {
                                        freshScreens.add(screen);
                                    }
                                    i++;
                                }
                                boolean compatible = false;
                                compatibilityCheck: {
                                    // The lists are compatible only if the saved list is at least
                                    // as long as the filtered list and holds the same class at
                                    // each index. A saved [A,B,ActionRoute] against a fresh [A,B] passes,
                                    // while a saved [A] against [A,B] fails.
                                    if (freshScreens.size() <= backStack.size()) {
                                        // Indices come from freshScreens; they stay within
                                        // backStack only because the size check above passed.
                                        final IntIterator it = CollectionsKt.getIndices(freshScreens).iterator();
                                        while (it.hasNext()) {
                                            final int index = it.nextInt();
                                            // Runtime classes are compared, not equality, so two
                                            // screens of the same class with different contents
                                            // still count as matching.
                                            if (backStack.get(index).getClass() != freshScreens.get(index).getClass()) {
                                                break compatibilityCheck;
                                            }
                                        }
                                        compatible = true;
                                    }
                                }
                                // On a mismatch, the saved list is replaced with the whole array,
                                // including ActionRoute.INSTANCE if present.
                                if (!compatible) {
                                    backStack.clear();
                                    // After clear, the back stack holds every incoming screen in
                                    // array order.
                                    CollectionsKt.addAll(backStack, screens);
                                }
                                // An empty array gives null, which does not equal
                                // ActionRoute.INSTANCE, so nothing is appended in that case.
                                final Screen lastScreen = screens.length == 0 ? null : screens[screens.length - 1];
                                // ActionRoute.INSTANCE is appended only when the incoming screens
                                // end with it and the back stack does not already end with it, so
                                // this step never puts a second one on top.
                                if (Intrinsics.areEqual(lastScreen, ActionRoute.INSTANCE) && !Intrinsics.areEqual(CollectionsKt.lastOrNull(backStack), ActionRoute.INSTANCE)) {
                                    backStack.add(ActionRoute.INSTANCE);
                                }
                                // Storing the current pid means a later restore in this same
                                // process skips reconciliation.
                                savedPid.setIntValue(pid);
                            }
                            // setBackStack receives the list whether or not reconciliation ran.
                            setBackStack.invoke(backStack);
                            // The Navigator wraps the same backStack object that setBackStack
                            // received, so both see the same list.
                            rememberedNavigator = new Navigator(backStack);
                            composer.updateRememberedValue(rememberedNavigator);
                        }
                        final Navigator navigator = (Navigator) rememberedNavigator;
                        // The theme content lambda is remembered under its own key, with the
                        // navigator, snackbar host state and activity captured in a
                        // MainScreenFrame.
                        ThemeKt.AppTheme(false, false, ComposableLambdaKt.rememberComposableLambda(703175307, true, new MainScreenFrame(navigator, snackbarHostState, mainActivity, 10), composer, 54), composer, 384);
                        // The top entry is the LaunchedEffect key, so the effect restarts whenever
                        // the last back stack entry changes. An empty back stack gives the key
                        // null.
                        final Screen topScreen = (Screen) CollectionsKt.lastOrNull(navigator.backStack);
                        // Uses | rather than || so that changed is called for both values on every pass.
                        final boolean effectChanged = composer.changed(navigator) | composer.changed(mainActivity);
                        Object rememberedEffect = composer.rememberedValue();
                        if (effectChanged || rememberedEffect == Composer.Companion.getEmpty()) {
                            rememberedEffect = new MultiStepSuspendLambda(navigator, mainActivity, null, 6);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        // The effect runs the remembered suspend lambda, which is rebuilt only
                        // when the navigator or activity changes.
                        EffectsKt.LaunchedEffect(topScreen, (Function2) rememberedEffect, composer, 0);
                        // Closes the group opened for MainReady, keeping the start and end calls
                        // paired on this path.
                        composer.endReplaceGroup();
                    } else {
                        // A state that is neither MainReady nor MainLoading.INSTANCE closes its group before Require.failNoBranch()
                        // runs and null is returned.
                        if (!Intrinsics.areEqual(state, MainLoading.INSTANCE)) {
                            composer.startReplaceGroup(1681984409);
                            composer.endReplaceGroup();
                            Require.failNoBranch();
                            return null;
                        }
                        // MainLoading opens and closes an empty group, so nothing is drawn while
                        // loading.
                        composer.startReplaceGroup(605880508);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final ComposableContent composable = (ComposableContent) target;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                composable.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                final SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                final SheetValue expanded = SheetValue.Expanded;
                final SheetState sheet = (SheetState) target;
                final IntSize layoutSize = (IntSize) arg1;
                final Constraints constraints = (Constraints) arg2;
                // Every anchor is measured from the maximum height. Hidden sits at that value, so
                // a larger offset means the sheet is further down.
                float fullHeight = Constraints.getMaxHeight(constraints.value);
                // LinkedHashMap keeps the insertion order Hidden, PartiallyExpanded, Expanded.
                // Hidden is always present at fullHeight.
                final Map anchorsMap = new LinkedHashMap<>();
                final SheetValue hidden = SheetValue.Hidden;
                anchorsMap.put(hidden, fullHeight);
                // The low 32 bits of layoutSize.packed are compared with half of fullHeight. For
                // example, fullHeight=2000 and 1500 gives PartiallyExpanded at 1000, but only while
                // sheet.skipPartiallyExpanded is false.
                if (((int) (layoutSize.packed & 0xFFFFFFFFL)) > fullHeight / 2.0f && !sheet.skipPartiallyExpanded) {
                    anchorsMap.put(partiallyExpanded, fullHeight / 2.0f);
                }
                // A zero value adds no Expanded anchor. Otherwise Expanded sits at fullHeight minus the
                // value, clamped at 0: 1500 gives 500, and 3000 gives 0.
                if (((int) (layoutSize.packed & 0xFFFFFFFFL)) != 0) {
                    anchorsMap.put(expanded, Math.max(0.0f, fullHeight - ((int) (layoutSize.packed & 0xFFFFFFFFL))));
                }
                // The anchors object is built from the finished map, so it holds Hidden and
                // whichever optional anchors were added.
                DraggableAnchors anchors = new DraggableAnchors(anchorsMap);
                SheetValue targetValue;
                // Picks the target from the current value's ordinal. 0 gives Hidden, 1 prefers
                // Expanded, and 2 prefers PartiallyExpanded then Expanded; each falls back to
                // Hidden when its anchor is missing. For example, ordinal 2 with
                // sheet.skipPartiallyExpanded true and a value of 1500 picks Expanded.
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
                // Hidden is always in the map, so every fallback target has an anchor.
                return new Pair(anchors, targetValue);
            }
            case 19: {
                final WaiterRegistry waiters = (WaiterRegistry) target;
                final Set changedSet = (Set) arg1;
                final Snapshot snapshot = (Snapshot) arg2;
                // resumes starts with a null element, and the visitor fills it with waiters to
                // resume.
                final Ref.ObjectRef resumes = new Ref.ObjectRef();
                // Both the visit and the resumes happen while holding waiters.lock.
                synchronized (waiters.lock) {
                    final MutableScatterMap watched = waiters.waiters;
                    final WaiterCollector visitor = new WaiterCollector(changedSet, waiters, resumes, 17);
                    // Checks the visitor is a one-argument function before it is used in the walk.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(visitor, 1);
                    final Object[] elements = watched.keys;
                    final long[] metadata = watched.metadata;
                    // lastGroup is the index of the last group visited. A metadata array of length
                    // 1 gives -1, and the walk is skipped.
                    final int lastGroup = metadata.length - 2;
                    // Walks the occupied slots of the hash set, eight control bytes per group.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup itself. For group below lastGroup, group - lastGroup
                                // is negative, ~ makes it non-negative and >>> 31 gives 0; at
                                // group == lastGroup, ~0 is -1 and >>> 31 gives 1.
                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; ++slot) {
                                    // Only slots whose low control byte is below 128 are visited,
                                    // and the key read is at index group * 8 + slot.
                                    if ((slots & 255L) < 128L) {
                                        visitor.invoke(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                // A count below 8 means the last group has just been handled, so
                                // the walk ends.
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
                    final List toResume = (List) resumes.element;
                    if (toResume != null) {
                        for (int size = toResume.size(), i = 0; i < size; ++i) {
                            ((ResumableWaiter) toResume.get(i)).resume(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final SheetContentHolder contentHolder = (SheetContentHolder) target;
                final Composer composer = (Composer) arg1;
                final int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    contentHolder.getContent().invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final SearchTopBarHolder searchBar = (SearchTopBarHolder) target;
                final KeyboardActionScope actionScope = (KeyboardActionScope) arg1;
                ((KeyboardAction) arg2).getClass();
                actionScope.getClass();
                searchBar.onSearch.invoke(searchBar.query);
                return Unit.INSTANCE;
            }
            case 22: {
                final ComposableContent composable = (ComposableContent) target;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                composable.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 23: {
                final Recomposer recomposer = (Recomposer) target;
                final Set changedSet = (Set) arg1;
                final Snapshot snapshot = (Snapshot) arg2;
                CancellableContinuation continuation;
                // stateLock guards both the state read and the additions to snapshotInvalidations.
                synchronized (recomposer.stateLock) {
                    // Invalidations are recorded only while the state is at or after Idle in the
                    // order. Otherwise nothing is recorded and nothing is resumed.
                    if (((androidx.compose.runtime.Recomposer.State) recomposer.state.getValue()).compareTo(androidx.compose.runtime.Recomposer.State.Idle) >= 0) {
                        final MutableScatterSet invalidations = recomposer.snapshotInvalidations;
                        // The backing MutableScatterSet of a ScatterSetWrapper is walked slot by slot. Any other set is
                        // iterated. In both paths a StateObjectImpl is kept only when isReadIn(1) is true.
                        if (changedSet instanceof ScatterSetWrapper) {
                            final MutableScatterSet backingSet = ((ScatterSetWrapper) changedSet).set;
                            final Object[] elements = backingSet.elements;
                            final long[] metadata = backingSet.metadata;
                            // The same slot walk as in kind 19, over the backing set's elements
                            // instead of map keys.
                            final int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; ++slot) {
                                            if ((slots & 255L) < 128L) {
                                                final Object value = elements[(group << 3) + slot];
                                                if (!(value instanceof StateObjectImpl) || ((StateObjectImpl) value).isReadIn(1)) {
                                                    // A value that is not a StateObjectImpl is always
                                                    // added. A StateObjectImpl is added only when
                                                    // isReadIn(1) is true.
                                                    invalidations.add(value);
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
                            for (final Object value : changedSet) {
                                if (value instanceof StateObjectImpl && !((StateObjectImpl) value).isReadIn(1)) {
                                    continue;
                                }
                                invalidations.add(value);
                            }
                        }
                        // deriveStateLocked runs while stateLock is still held and may return a
                        // continuation to wake.
                        continuation = recomposer.deriveStateLocked();
                    } else {
                        continuation = null;
                    }
                }
                if (continuation != null) {
                    // The continuation is resumed after stateLock is released.
                    continuation.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final SafeCollector collector = (SafeCollector) target;
                // arg1 is the count carried from the previous context element, and the returned
                // value is the new count.
                int count = ((Integer) arg1).intValue();
                final CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                final CoroutineContext.Key key = element.getKey();
                // Looks up the same key in the collector's context, which gives null when that
                // context has no such element.
                final CoroutineContext.Element collectElement = collector.collectContext.get(key);
                // For the job key, the emitting job is followed upward through ScopeCoroutine parents, whose
                // handles are read with getObjectVolatile.
                if (key == Job.Key) {
                    final Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    // Climbs past scope coroutines to the job that actually emits.
                    while (true) {
                        if (emissionParent == null) {
                            break;
                        }
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                            break;
                        }
                        final ScopeCoroutine scopeCoroutine = (ScopeCoroutine) emissionParent;
                        final ChildHandle parentHandle = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scopeCoroutine, JobSupportOffsets.PARENT_HANDLE);
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    // The climb stops at collectJob, at a job that is not a ScopeCoroutine, or at null.
                    // Anything other than collectJob throws.
                    if (emissionParent != collectJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // When collectJob is null, the climb must end at null to pass the check, and
                    // count is left unchanged.
                    if (collectJob != null) {
                        ++count;
                    }
                }
                else if (element != collectElement) {
                    // A different element under a non-job key sets the count to Integer.MIN_VALUE.
                    // Later increments for the remaining elements leave the total negative.
                    count = Integer.MIN_VALUE;
                }
                else {
                    // An element identical to the collector's element under the same key adds one.
                    ++count;
                }
                return count;
            }
            case 25: {
                final Ref.LongRef position = (Ref.LongRef) target;
                final PointerInputChange change = (PointerInputChange) arg1;
                final Offset offset = (Offset) arg2;
                // The change is consumed before the offset is stored, and the caller reads the
                // latest offset from position.element.
                change.consume();
                position.element = offset.packed;
                return Unit.INSTANCE;
            }
            case 26: {
                final KeyedBooleanStates keyedStates = (KeyedBooleanStates) target;
                final Object key = arg1;
                final boolean newValue = (Boolean) arg2;
                // Every state in the set gets the same key set to newValue, and an empty set
                // changes nothing.
                for (final KeyedBooleanState state : (Set<KeyedBooleanState>) keyedStates.states) {
                    state.values.set(key, newValue);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final ContentHolder contentHolder = (ContentHolder) target;
                final Composer composer = (Composer) arg1;
                final int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Renders the held content with flags 0 once shouldExecute agrees, as kind 0
                    // does.
                    contentHolder.content.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final SnapshotWatcher watcher = (SnapshotWatcher) target;
                final Set changedSet = (Set) arg1;
                final Snapshot snapshot = (Snapshot) arg2;
                ResumableWaiter waiter;
                // watcher.lock guards the reads of watchedSet, watched and waiter.
                synchronized (watcher.lock) {
                    final MutableScatterSet watchedSet = watcher.watchedSet;
                    lookup: {
                        if (watchedSet == null) {
                            // Without a watched set, the match is decided by CollectionsKt.contains against
                            // watcher.watched.
                            if (CollectionsKt.contains((Iterable) changedSet, watcher.watched)) {
                                waiter = watcher.waiter;
                            } else {
                                waiter = null;
                            }
                        }
                        else {
                            final Object[] elements = watchedSet.elements;
                            final long[] metadata = watchedSet.metadata;
                            final int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; ++slot) {
                                            // The first changed member found ends the search and
                                            // selects watcher.waiter.
                                            if ((slots & 255L) < 128L && changedSet.contains(elements[(group << 3) + slot])) {
                                                waiter = watcher.waiter;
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
                            // Reaching here means the walk ended without finding a changed member,
                            // so no waiter is chosen.
                            waiter = null;
                        }
                    }
                }
                if (waiter != null) {
                    // The waiter is resumed after watcher.lock is released.
                    waiter.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                final SnapshotStateObserver observer = (SnapshotStateObserver) target;
                final Set changes = (Set) arg1;
                final Snapshot snapshot = (Snapshot) arg2;
                // pendingChanges holds null, a Set or a List, and each apply notification adds its
                // changes to that value.
                final AtomicReference observers = observer.pendingChanges;
                retry:
                while (true) {
                    final Object previousSet = observers.get();
                    Collection merged;
                    if (previousSet == null) {
                        merged = changes;
                    }
                    else if (previousSet instanceof Set) {
                        final Set[] sets = { (Set) previousSet, changes };
                        // merged is a set whose elements are the previous pending set and the new
                        // changes.
                        merged = (Collection) SetsKt.setOf(sets);
                    }
                    else if (previousSet instanceof List) {
                        // plus builds a new list with changes added as one more element; the old
                        // list is left as it was.
                        merged = (Collection) CollectionsKt.plus((Collection) previousSet, (Iterable) CollectionsKt.listOf(changes));
                    }
                    else {
                        ComposerKt.composeImmediateRuntimeError("Unexpected notification");
                        Unreachable.reached();
                        return null;
                    }
                    // compareAndSet installs merged only if the pending value is still
                    // previousSet. If another thread replaced it, the merge is redone from the new
                    // value; a failure with no change simply retries the swap.
                    while (!observers.compareAndSet(previousSet, merged)) {
                        if (observers.get() != previousSet) {
                            continue retry;
                        }
                    }
                    // The onChangedExecutor callback runs only when drainChanges() returns true.
                    if (observer.drainChanges()) {
                        // The executor receives a NotificationDrain built around this observer.
                        observer.onChangedExecutor.invoke(new NotificationDrain(9, observer));
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
