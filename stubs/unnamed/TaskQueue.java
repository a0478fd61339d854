package unnamed;

/** Stand-in for the Crashlytics worker's queue: runs each task in order as it is submitted. */
public final class TaskQueue {
    /**
     * Runs the task at once on the calling thread; the Crashlytics worker runs it on its executor.
     */
    public synchronized void submit(Runnable task) {
        task.run();
    }
}
