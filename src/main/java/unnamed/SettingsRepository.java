/*
 * Holds the analytics tracker and coroutine scope it was built with; both stay fixed for its
 * lifetime.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The app settings, with the analytics tracker they report to and the app scope. */
public final class SettingsRepository {
    public final AnalyticsTracker analyticsTracker;
    public final CoroutineScope scope;

    public SettingsRepository(AnalyticsTracker analyticsTracker, CoroutineScope scope) {
        this.analyticsTracker = analyticsTracker;
        this.scope = scope;
    }
}
