package unnamed;
// Stand-in for OkHttp's RealConnectionPool as its cleanup task reads it: pooled connections, keep-alive and the cleanup queue.

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public final class RealConnectionPool {
    public final ConcurrentLinkedQueue<RealConnection> connections = new ConcurrentLinkedQueue<>();
    public final long keepAliveDurationNs;
    public final TaskQueue cleanupQueue = TaskRunner.INSTANCE.newQueue();

    public RealConnectionPool(long keepAliveDuration, TimeUnit unit) {
        this.keepAliveDurationNs = unit.toNanos(keepAliveDuration);
    }

    /** Drops references to calls that were collected and returns how many calls remain. */
    public int pruneAndGetAllocationCount(RealConnection connection, long now) {
        Iterator<Reference<Object>> iterator = connection.calls.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().get() == null) {
                // OkHttp also marks noNewExchanges here and, once no calls remain, sets idleAtNs
                // to now minus keep-alive.
                iterator.remove();
            }
        }
        return connection.calls.size();
    }
}
