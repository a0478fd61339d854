package unnamed;

import java.util.Collections;

/**
 * Stand-in for FirebaseApp: the default instance with its components. The only component is the
 * crash reporter (see CrashReporter).
 */
public final class AppInstance {
    private static AppInstance defaultInstance;

    public final ComponentRuntime components;
    private boolean deleted;

    private AppInstance(ComponentRuntime components) {
        this.components = components;
    }

    public static synchronized AppInstance getDefault() {
        if (defaultInstance == null) {
            ComponentBuilder crashReporter = new ComponentBuilder(CrashReporter.class);
            crashReporter.name = "fire-cls";
            crashReporter.factory = container -> new CrashReporter(new CrashCore());
            defaultInstance = new AppInstance(new ComponentRuntime(Collections.singletonList(crashReporter.build())));
        }
        return defaultInstance;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
