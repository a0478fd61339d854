package unnamed;

/** Stand-in for FirebaseCrashlytics: the component that holds the crash core. */
public final class CrashReporter {
    public final CrashCore core;

    public CrashReporter(CrashCore core) {
        this.core = core;
    }
}
