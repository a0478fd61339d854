package unnamed;
// Stand-in for Firebase's CustomThreadFactory: daemon threads named "<prefix> Thread #n" with a priority and an optional StrictMode policy.

import android.os.Process;
import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class CustomThreadFactory implements ThreadFactory {
    private final String namePrefix;
    private final int priority;
    private final StrictMode.ThreadPolicy policy;
    private final AtomicLong threadCount = new AtomicLong();

    public CustomThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy policy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.policy = policy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(priority);
            if (policy != null) {
                StrictMode.setThreadPolicy(policy);
            }
            runnable.run();
        });
        thread.setName(namePrefix + " Thread #" + threadCount.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
