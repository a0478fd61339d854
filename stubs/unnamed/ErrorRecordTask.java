package unnamed;

/** Stand-in for the queued Crashlytics task that records a non-fatal exception. */
public final class ErrorRecordTask implements Runnable {
    private final CrashCore core;
    private final Throwable throwable;

    public ErrorRecordTask(CrashCore core, Throwable throwable) {
        this.core = core;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        core.recordException(throwable);
    }
}
