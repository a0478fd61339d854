package unnamed;
// Stand-in for Hilt's ThreadUtil: the main thread, looked up once and kept.

public final class MainThreadHolder {
    public static volatile Thread mainThread;

    private MainThreadHolder() {
    }
}
