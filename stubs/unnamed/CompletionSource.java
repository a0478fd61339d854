package unnamed;
// Stand-in for Play services' TaskCompletionSource: completes its task.

public class CompletionSource {
    public final PendingTask task = new PendingTask();
}
