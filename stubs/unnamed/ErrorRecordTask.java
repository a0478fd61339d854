package unnamed;

/** Stand-in for the queued Crashlytics task that records a non-fatal exception. */
public final class ErrorRecordTask implements Runnable {
    private final CrashlyticsCore core;
    private final Throwable throwable;

    public ErrorRecordTask(CrashlyticsCore core, Throwable throwable) {
        this.core = core;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        core.recordException(throwable);
    }
}
