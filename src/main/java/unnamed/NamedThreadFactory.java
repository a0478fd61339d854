/*
 * Thread factory that gives every thread the exact name passed in, with no counter, and the daemon
 * flag fixed at construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String prefix;

    public final boolean daemon;

    public NamedThreadFactory(String name, boolean asDaemon) {
        prefix = name;
        daemon = asDaemon;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, prefix);
        t.setDaemon(daemon);
        return t;
    }
}
