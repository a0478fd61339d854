package unnamed;

/** Stand-in for a queued Crashlytics core call; kind 2 sets a custom key. */
public final class CoreAction implements Runnable {
    private final CrashlyticsCore core;
    private final String key;
    private final String value;
    private final int kind;

    public CoreAction(CrashlyticsCore core, String key, String value, int kind) {
        this.core = core;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            core.setCustomKey(key, value);
        }
    }
}
