package unnamed;

/** Stand-in for FirebaseCrashlytics: the component that holds the crash core. */
public final class FirebaseCrashlytics {
    public final CrashlyticsCore core;

    public FirebaseCrashlytics(CrashlyticsCore core) {
        this.core = core;
    }
}
