package unnamed;

public final class AwaitContinuationImpl extends AbstractContinuation {
    public final CompletionJob job;

    public AwaitContinuationImpl(Continuation continuation, CompletionJob job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getContinuationFailure(CompletionJob job) {
        Object state = this.job.getState();
        if (state instanceof CompletionState) {
            Throwable completionCause = ((CompletionState) state).getRootCause();
            if (completionCause != null) {
                return completionCause;
            }
        }
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        return job.getCancellationException();
    }
}
