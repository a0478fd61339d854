/*
 * Resumes continuations. A DispatchedContinuation is sent to its dispatcher when one is needed,
 * queued on the thread's running unconfined event loop, or resumed in place with its thread
 * context installed. Any other continuation is resumed directly. The dispatcher wrappers turn any
 * failure into a DispatchException thrown without a checks declaration.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class DispatchedContinuations {

    /**
     * Marker symbols that code compares by identity; the string only names them.
     */
    public static final Symbol UNDEFINED;
    public static final Symbol REUSABLE_CLAIMED;

    static {
        UNDEFINED = new Symbol("UNDEFINED");
        REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");
    }

    /**
     * Plain continuations resume directly. A DispatchedContinuation is either dispatched, queued
     * on the current event loop, or resumed in place on this thread.
     */
    public static final void dispatchResume(Continuation continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            Continuation delegate = dispatched.continuation;

            // A failed result is stored wrapped, the delegate still gets the raw result
            Throwable failure = ResultChecker.exceptionOrNull(result);
            Object state = result;
            if (failure != null) {
                state = new CompletedExceptionally(failure, false);
            }

            // Dispatch path: the dispatcher later runs the stored state, so _state must be written
            // before the continuation is handed over.
            if (isDispatchNeeded(dispatcher, delegate.getContext())) {
                dispatched._state = state;
                dispatched.resumeMode = 1;
                dispatchTo(dispatcher, delegate.getContext(), dispatched);
                return;
            }

            // Reached only when the dispatcher declined, so the resume happens on this thread.
            EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
            // Unconfined loop already running: queue instead of resuming in place
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatched._state = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
                return;
            }

            // Every path out of this point lowers the count again, including the path where
            // handleFatalException throws.
            eventLoop.incrementUseCount(true);
            try {
                Job job = (Job) delegate.getContext().get(Job.Key);

                // A cancelled or finished Job gets its cancellation exception as a failure instead
                // of the result.
                if (job != null && !job.isActive()) {
                    dispatched
                          .resumeWith(ResultKt.createFailure(job.getCancellationException()));
                } else {
                    // countOrElement holds the thread-context state for this continuation. Only
                    // when installing it yields real elements is an UndispatchedCoroutine looked
                    // up to share the restore duty.
                    Object originalValue = dispatched.countOrElement;
                    CoroutineContext context = delegate.getContext();
                    Object newValue = ThreadContextKt.updateThreadContext(context, originalValue);
                    UndispatchedCoroutine undispatched = newValue != ThreadContextKt.NO_THREAD_ELEMENTS
                          ? CoroutineContextKt.updateUndispatchedCompletion(delegate, context, newValue)
                          : null;

                    try {
                        delegate.resumeWith(result);
                    } finally {
                        // The previous thread context comes back when there is no
                        // UndispatchedCoroutine or its clearThreadContext returns true. This
                        // happens even if resumeWith threw.
                        if (undispatched == null || undispatched.clearThreadContext()) {
                            ThreadContextKt.restoreThreadContext(context, newValue);
                        }
                    }
                }

                // Drains the tasks queued on the unconfined loop, including any queued during the
                // resume above, until processUnconfinedEvent returns false.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable e) {
                // If handleFatalException returns normally, control falls through to the single
                // decrement below.
                try {
                    dispatched.handleFatalException$kotlinx_coroutines_core(e);
                } catch (Throwable fatal) {
                    eventLoop.decrementUseCount(true);
                    throw fatal;
                }
            }
            eventLoop.decrementUseCount(true);
        } else {
            continuation.resumeWith(result);
        }
    }

    public static final void dispatchTo(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable runnable) {
        // The inner catch wraps any throwable, with the dispatcher and context attached. The outer
        // catch rethrows that DispatchException unchanged through rethrow.
        try {
            try {
                dispatcher.dispatch(context, runnable);
            } catch (Throwable e) {
                throw new DispatchException(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        // Same wrapping as dispatchTo, so a throwing isDispatchNeeded surfaces as a
        // DispatchException.
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable e) {
                throw new DispatchException(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so nothing is checked here. The declared RuntimeException return
        // lets callers write "throw rethrow(e)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
