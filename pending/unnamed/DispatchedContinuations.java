package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class DispatchedContinuations {

    /**
     * Each marker is a distinct object, so identity comparison tells them apart.
     */
    public static final Marker UNDEFINED;
    public static final Marker REUSABLE_CLAIMED;

    static {
        UNDEFINED = new Marker("UNDEFINED");
        REUSABLE_CLAIMED = new Marker("REUSABLE_CLAIMED");
    }

    /**
     * Plain continuations resume directly. A DispatchingContinuation is either dispatched, queued
     * on the current event loop, or resumed in place on this thread.
     */
    public static final void dispatchResume(dl0 continuation, Object result) {
        if (continuation instanceof DispatchingContinuation) {
            DispatchingContinuation continuationImpl = (DispatchingContinuation) continuation;
            Nested dispatcher = continuationImpl.dispatcher;
            ContinuationImpl delegate = continuationImpl.continuation;

            // A failed result is stored wrapped, the delegate still gets the raw result
            Throwable failure = ResultChecker.exceptionOrNull(result);
            Object state = result;
            if (failure != null) {
                state = new FailedResult(failure, false);
            }

            // State and resume mode are stored before the continuation is handed over as a
            // Runnable.
            if (isDispatchNeeded(dispatcher, delegate.getContext())) {
                continuationImpl.state = state;
                continuationImpl.resumeMode = 1;
                dispatchTo(dispatcher, delegate.getContext(), continuationImpl);
                return;
            }

            TaskLoop eventLoop = LoopLocal.currentLoop();
            // Unconfined loop already running: queue instead of resuming in place
            if (eventLoop.useCount >= 4294967296L) {
                continuationImpl.state = state;
                continuationImpl.resumeMode = 1;
                eventLoop.enqueueUnconfined(continuationImpl);
                return;
            }

            // Every path out of this point lowers the count again, including the path where
            // handleFatal throws.
            eventLoop.incrementUseCount(true);
            try {
                WorkHandle job = (WorkHandle) delegate.getContext().get(KeyHolder.jobKey);

                // If the job is no longer active, the continuation gets its cancellation cause
                // instead of the result.
                if (job != null && !job.isActive()) {
                    continuationImpl
                          .resume(ComposeHelpersKt.wrapFailure(job.cancellationCause()));
                } else {
                    Object originalValue = continuationImpl.countOrElement;
                    ExecutionContext context = delegate.getContext();
                    // The thread context is restored in finally unless an undispatched completion
                    // declines to clear it.
                    Object newValue = ThreadContexts.updateThreadContext(context, originalValue);
                    UndispatchedScope undispatched = newValue != ThreadContexts.NO_ELEMENTS
                          ? ComposeUtils.undispatchedCompletion(delegate, context, newValue)
                          : null;

                    try {
                        delegate.resume(result);
                    } finally {
                        if (undispatched == null || undispatched.clearThreadContext()) {
                            ThreadContexts.restoreThreadContext(context, newValue);
                        }
                    }
                }

                // Work queued by nested resumes is drained before the count is lowered.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable e) {
                try {
                    continuationImpl.handleFatal(e);
                } catch (Throwable fatal) {
                    eventLoop.decrementUseCount(true);
                    throw fatal;
                }
            }
            eventLoop.decrementUseCount(true);
        } else {
            continuation.resume(result);
        }
    }

    /**
     * A dispatcher failure is wrapped with the dispatcher and the context, then thrown without a
     * checked declaration.
     */
    public static final void dispatchTo(Nested dispatcher, ExecutionContext context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
            } catch (Throwable e) {
                throw new DispatchFailure(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Failures are wrapped the same way as in dispatchTo.
     */
    public static final boolean isDispatchNeeded(Nested dispatcher, ExecutionContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable e) {
                throw new DispatchFailure(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
