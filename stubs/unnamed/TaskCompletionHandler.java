package unnamed;
// Stand-in for kotlinx-coroutines-play-services' await completion listener.

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;

/** Resumes the waiting coroutine with the task's exception, its cancellation or its result. */
public final class TaskCompletionHandler {
    public final SuspendedContinuation continuation;

    public TaskCompletionHandler(SuspendedContinuation continuation) {
        this.continuation = continuation;
    }

    public void onComplete(PendingTask task) {
        Exception exception = task.exceptionOrNull();
        if (exception != null) {
            continuation.resumeWith(ResultKt.createFailure(exception));
        } else if (task.canceled) {
            continuation.resumeWith(ResultKt.createFailure(new CancellationException("Task " + task + " was cancelled normally.")));
        } else {
            continuation.resumeWith(task.resultValue());
        }
    }
}
