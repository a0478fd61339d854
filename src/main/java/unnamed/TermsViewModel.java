/*
 * Holds the acceptance store, the analytics tracker and a state flow that TermsAcceptedTask sets
 * to true after the flag is stored.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** View model of the terms page: whether the user has accepted the terms, and where that is kept. */
public final class TermsViewModel extends ViewModel {
    public final AnalyticsTracker analytics;
    public final TermsAcceptanceStore acceptance;
    /**
     * Starts false on every creation and is not read from the store; it becomes true only when
     * code writes it, as TermsAcceptedTask does.
     */
    public final MutableStateFlow termsAccepted = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public TermsViewModel(AnalyticsTracker analytics, TermsAcceptanceStore acceptance) {
        this.analytics = analytics;
        this.acceptance = acceptance;
    }
}
