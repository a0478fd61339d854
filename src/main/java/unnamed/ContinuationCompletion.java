package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;

public final class ContinuationCompletion extends JobNode {

    public final AwaitContinuationImpl continuation;

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    /**
     * Resumes with the job's current state. A CompletedExceptionally becomes a failure result built from
     * its cause, and any other state becomes a success wrapping it.
     */
    @Override
    public final void invoke(Throwable cause) {
        Object state = this.getJob().getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            var failure = ResultKt.createFailure(((CompletedExceptionally) state).cause);
            this.continuation.resumeWith(failure);
        } else {
            var success = ResultFactory.success(state);
            this.continuation.resumeWith(success);
        }
    }

    public ContinuationCompletion(AwaitContinuationImpl continuation) {
        super();
        this.continuation = continuation;
    }
}
