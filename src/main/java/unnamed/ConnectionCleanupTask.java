/*
 * A queue task whose kind picks the job; runTask returns the delay in nanoseconds before the next
 * run, or -1 to stop. Kind 0 pings an HTTP/2 connection and fails it if the write throws. Kind 1
 * scans a connection pool and evicts the longest-idle connection once it outlives keep-alive or
 * more than five are idle. Other kinds run a Function0 once.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.Util;
import okhttp3.internal.concurrent.TaskQueue;

public final class ConnectionCleanupTask extends Task {
    public final int kind;
    public final Object target;

    public ConnectionCleanupTask(RealConnectionPool pool, String name) {
        // Both constructors create the task as cancelable.
        super(name, true);
        this.kind = 1;
        this.target = pool;
    }

    public ConnectionCleanupTask(String name, Object target, int kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long runTask() {
        switch (this.kind) {
            case 0:
                Http2Connection link = (Http2Connection) this.target;
                link.getClass();
                try {
                    // Lets the compiler accept the IOException handler below.
                    if (false) {
                        throw (IOException) null;
                    }
                    link.writer.ping(2, 0, false);
                } catch (IOException e) {
                    // A failed ping write fails the whole connection with the caught exception.
                    link.failConnection(2, 2, e);
                }
                return -1L;
            case 1:
                RealConnectionPool pool = (RealConnectionPool) this.target;
                // One timestamp serves every idle duration in the scan, so the recheck before
                // eviction can compare sums exactly.
                long nanoTime = System.nanoTime();
                RealConnection longestIdleConnection = null;
                long longestIdleDurationNs = Long.MIN_VALUE;
                int idleCount = 0;
                int inUseCount = 0;
                for (RealConnection connection : (ConcurrentLinkedQueue<RealConnection>) (ConcurrentLinkedQueue) pool.connections) {
                    connection.getClass();
                    // Each connection is locked while its allocations are pruned and counted.
                    synchronized (connection) {
                        // A connection with any live allocation counts as in use; all others count
                        // as idle candidates.
                        if (pool.pruneAndGetAllocationCount(connection, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleDurationNs = nanoTime - connection.idleAtNs;
                            if (idleDurationNs > longestIdleDurationNs) {
                                longestIdleConnection = connection;
                                longestIdleDurationNs = idleDurationNs;
                            }
                        }
                    }
                }
                long keepAliveDurationNs = pool.keepAliveDurationNs;
                // Example: keep-alive 5 minutes, longest idle 2 minutes and 3 idle connections
                // return 3 minutes, so the task runs again just as that connection expires.
                if (longestIdleDurationNs < keepAliveDurationNs && idleCount <= 5) {
                    if (idleCount > 0) {
                        return keepAliveDurationNs - longestIdleDurationNs;
                    }
                    // With no idle connections but some busy ones, the next check is one full
                    // keep-alive away.
                    if (inUseCount > 0) {
                        return keepAliveDurationNs;
                    }
                    // An empty pool does not reschedule.
                    return -1L;
                }
                // Reaching here requires at least one idle connection, so longestIdleConnection
                // has been set.
                longestIdleConnection.getClass();
                synchronized (longestIdleConnection) {
                    // If the connection picked up a call, or its idleAtNs changed since the scan,
                    // it is not evicted and 0 asks for an immediate rescan.
                    if (!longestIdleConnection.calls.isEmpty() || longestIdleConnection.idleAtNs + longestIdleDurationNs != nanoTime) {
                        return 0L;
                    }
                    // The connection is barred from new exchanges and removed from the pool under
                    // its lock; the socket is closed after the lock is released.
                    longestIdleConnection.noNewExchanges = true;
                    ((ConcurrentLinkedQueue) pool.connections).remove(longestIdleConnection);
                }
                Socket socket = longestIdleConnection.socket;
                socket.getClass();
                Util.closeQuietly(socket);
                // Once the pool is empty, pending cleanup runs on its queue are cancelled.
                if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
                    ((TaskQueue) pool.cleanupQueue).cancelAll();
                }
                // 0 reschedules right away, so further evictions happen on later passes.
                return 0L;
            default:
                ((Function0) this.target).invoke();
                return -1L;
        }
    }
}
