package unnamed;

import androidx.lifecycle.ViewModel;

/** View model of the style catalog: a chosen style is reported and then applied. */
public final class StyleHolder extends ViewModel {
    public final AnalyticsTracker analytics;

    public StyleHolder(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }
}
