package unnamed;

import androidx.collection.MutableScatterSet;

/** Stand-in for the runtime's snapshot watcher: a lock, the watched object or set and the waiter to resume when it changes. */
public final class SnapshotWatcher {
    public final Object lock = new Object();
    public Object watched;
    public MutableScatterSet watchedSet;
    public ResumableWaiter waiter;
}
