package unnamed;

import java.util.Collections;

/**
 * Stand-in for FirebaseApp: the default instance with its components. The only component is the
 * crash reporter (see FirebaseCrashlytics).
 */
public final class FirebaseApp {
    private static FirebaseApp defaultInstance;

    public final ComponentRuntime components;
    private boolean deleted;

    private FirebaseApp(ComponentRuntime components) {
        this.components = components;
    }

    public static synchronized FirebaseApp getDefault() {
        // The app is made on first use here, whereas FirebaseApp.getInstance throws
        // IllegalStateException until the default app is initialized.
        if (defaultInstance == null) {
            ComponentBuilder crashReporter = new ComponentBuilder(FirebaseCrashlytics.class);
            crashReporter.name = "fire-cls";
            crashReporter.factory = container -> new FirebaseCrashlytics(new CrashlyticsCore());
            defaultInstance = new FirebaseApp(new ComponentRuntime(Collections.singletonList(crashReporter.build())));
        }
        return defaultInstance;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
