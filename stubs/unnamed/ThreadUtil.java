package unnamed;
// Stand-in for Hilt's ThreadUtil: the main thread, looked up once and kept.

public final class ThreadUtil {
    public static volatile Thread mainThread;

    private ThreadUtil() {
    }
}
