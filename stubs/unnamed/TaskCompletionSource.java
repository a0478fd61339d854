package unnamed;
// Stand-in for Play services' TaskCompletionSource: completes its task.

public class TaskCompletionSource {
    public final PendingTask task = new PendingTask();
}
