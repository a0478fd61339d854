/*
 * Holds listeners and requires drainListeners to run on the main thread. The main thread is looked
 * up once from the main Looper and then cached in ThreadUtil.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class ListenerSet {
    public final HashSet listeners = new HashSet<>();

    public final void drainListeners() {
        if (ThreadUtil.mainThread == null) {
            ThreadUtil.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == ThreadUtil.mainThread) {
            Iterator it = this.listeners.iterator();
            // With an empty set it returns quietly. With listeners present, it null-checks the
            // first one and then calls Require.failed.
            if (it.hasNext()) {
                it.next().getClass();
                Require.failed();
            }
        } else {
            // Any other thread is refused with an illegal state failure.
            Failures.illegalState("Must be called on the Main thread.");
        }
    }
}
