package unnamed;

public final class ContinuationCompletion extends ContinuationBase {

	public final AwaitContinuationImpl continuation;

	@Override
	public final boolean isRecoverable() {
		return false;
	}

	/**
	 * Resumes with the job's current state. A CompletedFailure becomes a failure result built from
	 * its cause, and any other state becomes a success wrapping it.
	 */
	@Override
	public final void onCancelled(Throwable cause) {
		Object state = this.getJob().getState();
		if (state instanceof CompletedFailure) {
			var failure = ResultUnwrapper.wrapFailure(((CompletedFailure) state).cause);
			this.continuation.resumeWith(failure);
		} else {
			var success = ResultFactory.success(state);
			this.continuation.resumeWith(success);
		}
	}

	public ContinuationCompletion(AwaitContinuationImpl cont) {
		super();
		this.continuation = cont;
	}
}
