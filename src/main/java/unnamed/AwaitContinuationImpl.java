/*
 * Supplies the continuation used when awaiting a job. When the waiting coroutine is cancelled, it
 * reports the awaited job's own failure as the cause where there is one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class AwaitContinuationImpl extends CancellableContinuationImpl {
    public final JobSupport job;

    public AwaitContinuationImpl(Continuation continuation, JobSupport job) {
        super(continuation, 1);
        this.job = job;
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getContinuationCancellationCause(Job job) {
        Object state = this.job.getState$kotlinx_coroutines_core();
        if (state instanceof Finishing) {
            Throwable completionCause = ((Finishing) state).getRootCause();
            if (completionCause != null) {
                return completionCause;
            }
        }
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        // A finishing state with no root cause also ends up here.
        return job.getCancellationException();
    }
}
