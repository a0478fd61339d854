/*
 * The interface the app logs events through, with a helper for events that carry no parameters.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Where the app reports what the user does; AnalyticsTrackerImpl sends it to AppMetrica. */
public interface AnalyticsTracker {
    void logEvent(String name, Map<String, ?> params);

    /** An event without parameters. */
    static void logEvent(AnalyticsTracker tracker, String name) {
        tracker.logEvent(name, Collections.emptyMap());
    }
}
