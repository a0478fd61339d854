/*
 * Runs one of fifteen small coroutine bodies, chosen by kind, through the standard suspend-lambda
 * path. invoke casts the incoming argument, create builds a fresh instance around it, and
 * invokeSuspend runs the body with Unit as the resume value. The bodies cover restarting a single
 * job, a gated callback, an index comparison, picked-photo handling for four view models, creating
 * a style image file, interruptible blocking work, system-bar and screen tracking on navigation,
 * merging brands by id, binding state, bridging into a blocking wait, a preference-key check and
 * dropping empty subscriptions. None of the bodies has a suspension point, so each finishes within
 * one invokeSuspend call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import ru.calmebex.MainActivity;
import ru.calmebex.core.model.error.DomainException;

import sun.misc.Unsafe;

/**
 * One class carries fifteen separate suspend lambda bodies, and kind picks the body. Each kind
 * fixes how captured and receiver are cast in create and invokeSuspend, so a kind and its casts
 * must change together.
 */
public final class MultiStepSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 13 pick their own branch, and every other value takes the default branch in
     * invoke, create and invokeSuspend, which create then rebuilds as kind 14.
     */
    public final int kind;
    /**
     * Fixed for the life of this instance, and its type depends on kind: for example a
     * SingleJobLauncher for kind 0 or a file name String for kind 4.
     */
    public final Object captured;
    /**
     * The per-call value. It is either the argument that create received or, for kinds 1, 4, 6, 7,
     * 9 and 13, the value given to the four-argument constructor, which create copies unchanged.
     */
    public Object receiver;

    /**
     * Used where both values are known up front; create for these kinds ignores the argument
     * passed in.
     */
    public MultiStepSuspendLambda(Object receiver, Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Leaves receiver null; create fills it right after construction for the kinds that take their
     * receiver from the call argument.
     */
    public MultiStepSuspendLambda(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kinds 0, 2, 4, 5, 11 and 12 return the body's result, and the others discard it and return
     * Unit. Each call runs on a new instance from create, so this object's own receiver is never
     * overwritten by the argument.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((MultiStepSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) value;
                ((MultiStepSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ItemState state = (ItemState) value;
                return ((MultiStepSuspendLambda) create((Continuation) completion, state)).invokeSuspend(unit);
            }
            case 3: {
                PhotoPickResult it = (PhotoPickResult) value;
                ((MultiStepSuspendLambda) create((Continuation) completion, it)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((MultiStepSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((MultiStepSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) value;
                ((MultiStepSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) value;
                ((MultiStepSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                PhotoPickResult it = (PhotoPickResult) value;
                ((MultiStepSuspendLambda) create((Continuation) completion, it)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) value;
                ((MultiStepSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                PhotoPickResult it = (PhotoPickResult) value;
                ((MultiStepSuspendLambda) create((Continuation) completion, it)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((MultiStepSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 12: {
                Preferences preferences = (Preferences) value;
                return ((MultiStepSuspendLambda) create((Continuation) completion, preferences)).invokeSuspend(unit);
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) value;
                ((MultiStepSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                PhotoPickResult it = (PhotoPickResult) value;
                ((MultiStepSuspendLambda) create((Continuation) completion, it)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return create(continuation, value);
    }

    /**
     * Builds the instance that invoke runs. For kinds 1, 4, 6, 7, 9 and 13 both values come from
     * this object, so every call repeats the same work whatever value is passed; for the other
     * kinds, value becomes the new receiver. The casts here must match the casts in invokeSuspend
     * for the same kind.
     */
    public final Continuation create(Continuation continuation, Object value) {
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((SingleJobLauncher) captured, continuation, 0);
                lambda.receiver = value;
                return lambda;
            }
            case 1:
                return new MultiStepSuspendLambda((Function0) this.receiver, (State) captured, continuation, 1);
            case 2: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((ItemState) captured, continuation, 2);
                lambda.receiver = value;
                return lambda;
            }
            case 3: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((EstimateChatViewModel) captured, continuation, 3);
                lambda.receiver = value;
                return lambda;
            }
            case 4:
                return new MultiStepSuspendLambda((ContextHolder) this.receiver, (String) captured, continuation, 4);
            case 5: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((Function0) captured, continuation, 5);
                lambda.receiver = value;
                return lambda;
            }
            case 6:
                return new MultiStepSuspendLambda((Navigator) this.receiver, (MainActivity) captured, continuation, 6);
            case 7:
                return new MultiStepSuspendLambda((ArrayList) this.receiver, (SnapshotStateList) captured, continuation, 7);
            case 8: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((StylePickViewModel) captured, continuation, 8);
                lambda.receiver = value;
                return lambda;
            }
            case 9:
                return new MultiStepSuspendLambda((StateBinder) this.receiver, (BoundState) captured, continuation, 9);
            case 10: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((RenovationDetailsViewModel) captured, continuation, 10);
                lambda.receiver = value;
                return lambda;
            }
            case 11: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((Function2) captured, continuation, 11);
                lambda.receiver = value;
                return lambda;
            }
            case 12: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((Set) captured, continuation, 12);
                lambda.receiver = value;
                return lambda;
            }
            case 13:
                return new MultiStepSuspendLambda((Subscription) this.receiver, (SubscriptionRegistry) captured, continuation, 13);
            default: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((StyleRecognitionViewModel) captured, continuation, 14);
                lambda.receiver = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // flag serves as the Boolean result of kinds 0, 2 and 12, and output as the return
            // value of kinds 4 and 11; they start as false and null.
            boolean flag = false;
            Unit unit = Unit.INSTANCE;
            Object output = null;
            Object captured = this.captured;
            switch (this.kind) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    SingleJobLauncher launcher = (SingleJobLauncher) captured;
                    // The old job is taken out first, so jobRef is null while the new job
                    // launches; that old job is handed to the new coroutine's body.
                    Job previous = (Job) launcher.jobRef.getAndSet(null);
                    AtomicReference jobRef = launcher.jobRef;
                    Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobLambda(previous, launcher, null, 19));
                    // Stores the new job only while the slot is still empty. If another caller
                    // filled it first, the loop returns false and that caller's job stays; if the
                    // slot reads null again after a failed compareAndSet, it retries. Two
                    // overlapping calls both launch a job, but only one ends up in jobRef and
                    // returns true.
                    while (true) {
                        if (jobRef.compareAndSet(null, job)) {
                            flag = true;
                        } else if (jobRef.get() == null) {
                            continue;
                        }
                        return flag;
                    }
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // Unboxing needs a non-null Boolean. The callback runs only when the state
                    // currently reads true, and Unit is returned either way.
                    if ((Boolean) ((State) captured).getValue()) {
                        ((Function0) this.receiver).invoke();
                    }
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    ItemState state = (ItemState) this.receiver;
                    // True only when receiver is an IndexedItemState at or before captured's
                    // index: index 3 against 5 gives true, and 6 against 5 gives false. Any other
                    // ItemState gives false without reading captured, because && short-circuits.
                    return state instanceof IndexedItemState && ((IndexedItemState) state).index <= ((IndexedItemState) captured).index ? true : flag;
                }
                case 3: {
                    PhotoPickResult it = (PhotoPickResult) this.receiver;
                    ResultKt.throwOnFailure(result);
                    EstimateChatViewModel viewModel = (EstimateChatViewModel) captured;
                    AnalyticsTracker tracker = viewModel.analyticsTracker;
                    ((AnalyticsTrackerImpl) tracker).screenName = "estimate_chat";
                    CrashlyticsLogger.log("screen_name", "estimate_chat");
                    String photoSource = it.source;
                    CrashlyticsLogger.log("photo_source", photoSource);
                    Uri uri = it.uri;
                    // An accepted file is counted and goes to onPhotoPicked. A rejected one
                    // records a FileRejection, counts a rejection and switches the chat state to
                    // the file-rejected error.
                    if (viewModel.fileValidator.isAccepted(uri)) {
                        CommonHelpers.trackPhotoSelected(tracker, photoSource);
                        viewModel.onPhotoPicked(uri);
                    } else {
                        CrashlyticsLogger.recordException("File rejection", new DomainException.FileRejection(null, 1, null));
                        CommonHelpers.trackPhotoRejected(tracker);
                        MutableStateFlow chatState = viewModel.chatState;
                        Object value;
                        // Retries compareAndSet until no other writer changed the value between
                        // the read and the write; the new value does not depend on the old one.
                        do {
                            value = chatState.getValue();
                        } while (!chatState.compareAndSet(value, new ChatUiState(FileRejectedError.INSTANCE)));
                    }
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    // The images/user_styles directory under the app's internal files directory is
                    // created on demand, with any missing parents made by mkdirs.
                    File dir = new File(((Context) ((ContextHolder) this.receiver).context).getFilesDir(), "images/user_styles");
                    if (!dir.exists() && !dir.mkdirs()) {
                        Errors.fail(Intrinsics.stringPlus("cant create dir ", dir.getPath()));
                    } else {
                        File file = new File(dir, (String) captured);
                        // An existing file counts as a failure and is not reused, so the name in
                        // captured must be new; on success the newly created File is returned.
                        // createNewFile can throw IOException, which leaves through rethrow
                        // unwrapped.
                        if (!file.exists() && file.createNewFile()) {
                            output = file;
                        } else {
                            Errors.fail(Intrinsics.stringPlus("cant create file ", file.getPath()));
                        }
                    }
                    return output;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    // The scope's context must contain a Job, because JobKt.getJob throws when it
                    // has none.
                    CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                    Function0 block = (Function0) captured;
                    try {
                        // Keeps the InterruptedException catch below valid for the compiler
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleThreadState threadState = new InterruptibleThreadState();
                        // threadState is registered on the job before block runs, so a
                        // cancellation of the job while block is running reaches this state
                        // object.
                        threadState.cancelHandle = JobKt.getJob(context).invokeOnCompletion(true, true, threadState);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptibleThreadState.STATE_OFFSET;
                            // Only states 0, 2 and 3 let block run, and any other value goes to
                            // invalidState. State 0 is also written back with compareAndSwapInt,
                            // and a failed swap rereads the state.
                            int state = unsafe.getIntVolatile(threadState, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleThreadState.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                                continue;
                            }
                            try {
                                // clearInterrupt runs in finally, whether block returns or throws.
                                return block.invoke();
                            } finally {
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 6: {
                    MainActivity activity = (MainActivity) captured;
                    ResultKt.throwOnFailure(result);
                    BackStack backStack = ((Navigator) this.receiver).backStack;
                    // The top of the back stack picks the system bar style: dark-bar, untracked
                    // and media screens get the second enable call and all others the first. An
                    // empty stack gives null and also takes the first call.
                    Screen top = (Screen) CollectionsKt.lastOrNull(backStack);
                    if (!(top instanceof DarkBarsScreen) && !(top instanceof UntrackedScreen) && !(top instanceof MediaScreen)) {
                        EdgeToEdge.enable(activity, new SystemBarStyle(0, 0, 2, new ValueConverter(19)));
                    } else {
                        EdgeToEdge.enable(activity, new SystemBarStyle(0, 0, 1, new ValueConverter(21)));
                    }
                    Screen screen = (Screen) CollectionsKt.lastOrNull(backStack);
                    if (screen != null) {
                        MainViewModel viewModel = (MainViewModel) activity.viewModel.getValue();
                        AnalyticsTracker tracker = viewModel.analyticsTracker;
                        // Root and untracked screens only set the tracker's screen name. Other
                        // screens are reported with trackScreen, and only when they differ from
                        // the view model's current screen, so a repeated top screen is not counted
                        // twice.
                        if (!screen.equals(RootScreen.INSTANCE) && !(screen instanceof UntrackedScreen)) {
                            if (!screen.equals(viewModel.currentScreen)) {
                                String name = ScreenNames.nameOf(screen);
                                ((AnalyticsTrackerImpl) tracker).trackScreen(name);
                            }
                        } else {
                            String name = ScreenNames.nameOf(screen);
                            ((AnalyticsTrackerImpl) tracker).screenName = name;
                        }
                        if (!screen.equals(viewModel.currentScreen)) {
                            String name = ScreenNames.nameOf(screen);
                            CrashlyticsLogger.log("screen_name", name);
                        }
                        // Set only after both comparisons above, because they need the previous
                        // screen; moving this earlier would suppress both the tracking and the log
                        // line.
                        viewModel.currentScreen = screen;
                        DeepLinkCoordinator coordinator = activity.deeplinkCoordinator;
                        // The coordinator is a late-initialized property, so reading it before
                        // assignment throws; the activity must set it before this body runs with a
                        // non-empty back stack.
                        if (coordinator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("deeplinkCoordinator");
                            throw null;
                        }
                        coordinator.currentScreen = screen;
                        coordinator.handle();
                    }
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    ArrayList brands = (ArrayList) this.receiver;
                    SnapshotStateList list = (SnapshotStateList) captured;
                    // Appends each brand whose id is not yet in list, keeping the list's order.
                    // The id list is rebuilt for every brand, so a brand added earlier in this
                    // loop also blocks later duplicates: with list ids [1] and brand ids [2, 2,
                    // 1], only the first brand 2 is added.
                    int size = brands.size();
                    for (int i = 0; i < size; i++) {
                        Brand brand = (Brand) brands.get(i);
                        List current = list.toList();
                        ArrayList ids = new ArrayList<>(current.size());
                        int count = current.size();
                        for (int j = 0; j < count; j++) {
                            ids.add(((Brand) current.get(j)).id);
                        }
                        if (!ids.contains(brand.id)) {
                            list.add(brand);
                        }
                    }
                    return unit;
                }
                case 8: {
                    PhotoPickResult it = (PhotoPickResult) this.receiver;
                    ResultKt.throwOnFailure(result);
                    StylePickViewModel viewModel = (StylePickViewModel) captured;
                    AnalyticsTracker tracker = viewModel.analyticsTracker;
                    ((AnalyticsTrackerImpl) tracker).screenName = "style_pick";
                    CrashlyticsLogger.log("screen_name", "style_pick");
                    String photoSource = it.source;
                    CrashlyticsLogger.log("photo_source", photoSource);
                    Uri uri = it.uri;
                    // Follows the same flow as the estimate chat case. An accepted photo navigates
                    // to style recognition with its uri, and a rejection raises errorVisible to
                    // true.
                    if (viewModel.fileValidator.isAccepted(uri)) {
                        CommonHelpers.trackPhotoSelected(tracker, photoSource);
                        NavigateToStyleRecognition event = new NavigateToStyleRecognition(uri);
                        viewModel.navigator.navigate(event);
                    } else {
                        CrashlyticsLogger.recordException("File rejection", new DomainException.FileRejection(null, 1, null));
                        CommonHelpers.trackPhotoRejected(tracker);
                        MutableStateFlow errorVisible = viewModel.errorVisible;
                        Object value;
                        do {
                            value = errorVisible.getValue();
                        } while (!errorVisible.compareAndSet(value, Boolean.TRUE));
                    }
                    return unit;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    StateBinder binder = (StateBinder) this.receiver;
                    binder.state = (BoundState) captured;
                    binder.update();
                    return unit;
                }
                case 10: {
                    PhotoPickResult it = (PhotoPickResult) this.receiver;
                    ResultKt.throwOnFailure(result);
                    RenovationDetailsViewModel viewModel = (RenovationDetailsViewModel) captured;
                    AnalyticsTracker tracker = viewModel.analyticsLogger;
                    ((AnalyticsTrackerImpl) tracker).screenName = "renovation_details";
                    CrashlyticsLogger.log("screen_name", "renovation_details");
                    String photoSource = it.source;
                    CrashlyticsLogger.log("photo_source", photoSource);
                    Uri uri = it.uri;
                    if (viewModel.fileValidator.isAccepted(uri)) {
                        CommonHelpers.trackPhotoSelected(tracker, photoSource);
                        viewModel.onPhotoSelected(uri);
                    } else {
                        CrashlyticsLogger.recordException("File rejection", new DomainException.FileRejection(null, 1, null));
                        CommonHelpers.trackPhotoRejected(tracker);
                        MutableStateFlow settingsState = (MutableStateFlow) viewModel.getState();
                        Object value;
                        // The replacement is rebuilt from the value just read on every retry, so a
                        // failed compareAndSet never writes a copy of a stale state.
                        while (!settingsState.compareAndSet(value = settingsState.getValue(), SettingsState.copy((SettingsState) value, false, PhotoErrorMessage.INSTANCE, 15))) {}
                    }
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    // The caller's dispatcher is reused for both the launched coroutine and the
                    // runBlocking call below.
                    ContinuationInterceptor dispatcher = ((CoroutineScope) this.receiver).getCoroutineContext().get(ContinuationInterceptor.Key);
                    CompletableDeferredImpl job = JobFactory.create();
                    ForwardingLambda forwarding = new ForwardingLambda(job, (Function2) captured, null, 4);
                    // UNDISPATCHED starts the forwarding coroutine on the current thread at once,
                    // up to its first suspension, so job may already be finished when the loop
                    // checks it.
                    BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, forwarding);
                    // While job is unfinished, runBlocking waits for it on the same dispatcher and
                    // returns the result. An InterruptedException during the wait restarts the
                    // loop, which checks job's state again first.
                    while (job.getState() instanceof Incomplete) {
                        try {
                            // Keeps the InterruptedException catch below valid for the compiler
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            output = BuildersKt.runBlocking(dispatcher, new AwaitLambda(job, null, 25));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return output;
                    }
                    // When job finished during the undispatched start, its stored state is read
                    // directly: an exceptional completion rethrows its cause, and any other state
                    // is unboxed into the result.
                    Object state = job.getState();
                    if (!(state instanceof Incomplete)) {
                        if (state instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) state).cause;
                        }
                        output = JobStates.unbox(state);
                    } else {
                        Errors.fail("This job has not completed yet");
                    }
                    return output;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    // Collects the names of all stored keys into a list sized to the key count, so
                    // the check below compares by name.
                    Iterable keys = ((Preferences) this.receiver).asMap().keySet();
                    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                    for (PreferencesKey key : (Iterable<PreferencesKey>) keys) {
                        names.add(key.name);
                    }
                    Set required = (Set) captured;
                    // Returns true when required is the universal set or when at least one
                    // required name is absent from the preference keys. An empty set gives false. For
                    // example, keys {a, b} with required {a, c} gives true.
                    if (required != UniversalSet.INSTANCE) {
                        if (!required.isEmpty()) {
                            Iterator iterator = required.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return flag;
                                }
                            } while (names.contains(iterator.next()));
                            flag = true;
                        }
                    } else {
                        flag = true;
                    }
                    return flag;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    Subscription subscription = (Subscription) this.receiver;
                    // A subscription is removed from its owner's map by key only once its last
                    // listener is gone; one that still has listeners stays registered.
                    if (subscription.listeners().isEmpty()) {
                        subscription.owner.subscriptions.remove(subscription.key);
                    }
                    return unit;
                }
                default: {
                    PhotoPickResult it = (PhotoPickResult) this.receiver;
                    ResultKt.throwOnFailure(result);
                    StyleRecognitionViewModel viewModel = (StyleRecognitionViewModel) captured;
                    AnalyticsTracker tracker = viewModel.analyticsTracker;
                    String photoSource = it.source;
                    Uri uri = it.uri;
                    // Reached by kind 14 and by any kind outside 0 to 13. The old recognition
                    // result is cleared and the new uri stored before validation, so photoUri
                    // holds the picked uri even when the file is then rejected.
                    MutableStateFlow resultState = viewModel.recognitionState;
                    Object oldResult;
                    do {
                        oldResult = resultState.getValue();
                    } while (!resultState.compareAndSet(oldResult, null));
                    MutableStateFlow photoUri = viewModel.photoUri;
                    Object oldUri;
                    do {
                        oldUri = photoUri.getValue();
                    } while (!photoUri.compareAndSet(oldUri, uri));
                    ((AnalyticsTrackerImpl) tracker).screenName = "style_recognition";
                    CrashlyticsLogger.log("screen_name", "style_recognition");
                    CrashlyticsLogger.log("photo_source", photoSource);
                    // A rejected file sets the UI state to a fresh RecognitionUiState built from
                    // false and the recognition error.
                    if (viewModel.fileValidator.isAccepted(uri)) {
                        CommonHelpers.trackPhotoSelected(tracker, photoSource);
                        viewModel.onPhotoPicked(uri);
                    } else {
                        CrashlyticsLogger.recordException("File rejection", new DomainException.FileRejection(null, 1, null));
                        CommonHelpers.trackPhotoRejected(tracker);
                        MutableStateFlow uiState = viewModel.uiState;
                        Object oldState;
                        do {
                            oldState = uiState.getValue();
                        } while (!uiState.compareAndSet(oldState, new RecognitionUiState(false, RecognitionError.INSTANCE)));
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Errors from any body, including checked ones such as IOException from kind 4, are
            // passed on unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
