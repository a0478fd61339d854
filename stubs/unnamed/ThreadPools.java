package unnamed;
// Stand-in for the coroutines library's lookup of ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy (null where absent).

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ThreadPools {
    public static final Method setRemoveOnCancelPolicy;

    static {
        Method method;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable e) {
            method = null;
        }
        setRemoveOnCancelPolicy = method;
    }

    private ThreadPools() {
    }
}
