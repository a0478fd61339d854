package unnamed;
// Stand-in for library helpers merged in one class: resuming a delayed continuation on its dispatcher.

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CommonUtil {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "delay timer");
        thread.setDaemon(true);
        return thread;
    });

    private CommonUtil() {
    }

    /** After millis, resumes the block on the dispatcher (a coroutine dispatcher or an executor), else on the timer thread. */
    public static void scheduleResume(long millis, ResumeBlock block, Object dispatcher) {
        TIMER.schedule(() -> {
            Runnable resume = block::resume;
            if (dispatcher instanceof CoroutineDispatcher) {
                ((CoroutineDispatcher) dispatcher).dispatch(EmptyCoroutineContext.INSTANCE, resume);
            } else if (dispatcher instanceof Executor) {
                ((Executor) dispatcher).execute(resume);
            } else {
                resume.run();
            }
        }, Math.max(0L, millis), TimeUnit.MILLISECONDS);
    }
}
