package unnamed;
// Stand-in for OkHttp's concurrent Task as ConnectionCleanupTask extends it: a named unit of work run by a task queue.

public abstract class Task {
    public final String name;
    public final boolean cancelable;

    public Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    /** Runs once; returns the delay in nanoseconds until the next run, or -1 for none. */
    public abstract long runTask();

    @Override
    public String toString() {
        return name;
    }
}
