/*
 * Passes each event unchanged to AppMetrica; trackScreen also remembers the current screen name.
 */
package unnamed;

import io.appmetrica.analytics.AppMetrica;

import java.util.Collections;
import java.util.Map;

/** Reports events to AppMetrica and keeps the name of the screen the user is on. */
public final class AnalyticsTrackerImpl implements AnalyticsTracker {
    public String screenName;

    @Override
    public void logEvent(String name, Map<String, ?> params) {
        AppMetrica.reportEvent(name, (Map<String, Object>) params);
    }

    /** Records a visit to a screen: the name is kept and a screen_view event is sent. */
    public void trackScreen(String name) {
        // The name is stored before the event is sent, so anyone reading screenName already sees
        // the new screen.
        screenName = name;
        logEvent("screen_view", Collections.singletonMap("screen_name", name));
    }
}
