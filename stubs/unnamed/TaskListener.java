package unnamed;
// Stand-in for Play services' OnCompleteListener registration: a handler and the executor it runs on.

import java.util.concurrent.Executor;

public final class TaskListener {
    public final Executor executor;
    public final TaskCompletionHandler handler;

    public TaskListener(Executor executor, TaskCompletionHandler handler) {
        this.executor = executor;
        this.handler = handler;
    }

    public void onComplete(PendingTask task) {
        executor.execute(() -> handler.onComplete(task));
    }
}
