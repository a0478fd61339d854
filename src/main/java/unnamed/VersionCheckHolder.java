/*
 * Bundles fixed references for handling the check's result. VersionCheckViewModel builds one, with
 * its own navigation queue and state flow, and passes it to ScreenFlowLambda kind 17.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** What the startup version check reports with: analytics, navigation events, the error logger, its state and the request timer. */
public final class VersionCheckHolder {
    public final Object analytics;
    public final EventQueue navigation;
    public final Object errorLogger;
    public final MutableStateFlow<VersionState> state;
    /**
     * VersionCheckViewModel starts it at the beginning of each check.
     */
    public final Stopwatch requestTimer;

    public VersionCheckHolder(Object analytics, EventQueue navigation, Object errorLogger, MutableStateFlow<VersionState> state, Stopwatch requestTimer) {
        this.analytics = analytics;
        this.navigation = navigation;
        this.errorLogger = errorLogger;
        this.state = state;
        this.requestTimer = requestTimer;
    }
}
