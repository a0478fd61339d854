package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** View model of the area input: the entered text and its error (an ErrorValue, or null). */
public final class AreaInputViewModel extends ViewModel {
    public final AnalyticsTracker analytics;
    public final MutableStateFlow areaText = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow areaError = StateFlowKt.MutableStateFlow(null);

    public AreaInputViewModel(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }
}
