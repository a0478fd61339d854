/*
 * Builds an executor, or an empty set, on each get() call, chosen by the kind fixed at
 * construction. Kinds 1 to 3 create a new thread pool through CustomThreadFactory. Each of those
 * pools is wrapped, together with the scheduled executor from ExecutorsRegistrar.SCHEDULER, in a
 * DelegatingScheduledExecutorService. Kind 4 creates a single-thread scheduled executor of its
 * own. Each get() call for kinds 1 to 4 creates a new pool, so callers should keep the result
 * instead of calling again.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundExecutorProvider implements Provider {
    /**
     * Chooses the branch in get(). Values 0 to 4 are handled; any other value makes get() return
     * null.
     */
    public final int kind;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Collections.EMPTY_SET;
            case 1:
                {
                    // penaltyLog is the only penalty, so violations on these threads are logged,
                    // not thrown.
                    StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder().detectNetwork();
                    builder.detectResourceMismatches();
                    builder.detectUnbufferedIo();
                    StrictMode.ThreadPolicy threadPolicy = builder.penaltyLog().build();
                    ExecutorService service = Executors.newFixedThreadPool(4,
                            new CustomThreadFactory("Firebase Background", 10, threadPolicy));
                    // Delayed work goes through the shared scheduled executor from
                    // ExecutorsRegistrar.SCHEDULER, not through this pool.
                    return new DelegatingScheduledExecutorService(service, (ScheduledExecutorService) ExecutorsRegistrar.SCHEDULER.get());
                }
            case 2:
                {
                    // At least two threads: one processor gives 2, eight processors give 8.
                    int threadCount = Math.max(2, Runtime.getRuntime().availableProcessors());
                    StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog()
                            .build();
                    ExecutorService service = Executors.newFixedThreadPool(threadCount, new CustomThreadFactory("Firebase Lite", 0, threadPolicy));
                    return new DelegatingScheduledExecutorService(service, (ScheduledExecutorService) ExecutorsRegistrar.SCHEDULER.get());
                }
            case 3:
                {
                    // Creates threads on demand and passes no thread policy.
                    ExecutorService service = Executors.newCachedThreadPool(new CustomThreadFactory("Firebase Blocking", 11, null));
                    return new DelegatingScheduledExecutorService(service, (ScheduledExecutorService) ExecutorsRegistrar.SCHEDULER.get());
                }
            case 4:
                {
                    return Executors.newSingleThreadScheduledExecutor(new CustomThreadFactory("Firebase Scheduler", 0, null));
                }
            default:
                return null;
        }
    }

    public BackgroundExecutorProvider(int kind) {
        this.kind = kind;
    }
}
