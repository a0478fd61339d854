package unnamed;
// Stand-in for Play services' task completion callback: told the finished task.

public interface TaskContinuation {
    Object onComplete(PendingTask task);
}
