package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** View model of the style pick screen: a picked photo goes on to style recognition. */
public final class StylePickViewModel extends ViewModel {
    public final AnalyticsTracker analyticsTracker;
    public final FileValidator fileValidator;
    public final EventNavigator navigator;
    public final MutableStateFlow errorVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public StylePickViewModel(AnalyticsTracker analyticsTracker, FileValidator fileValidator, EventNavigator navigator) {
        this.analyticsTracker = analyticsTracker;
        this.fileValidator = fileValidator;
        this.navigator = navigator;
    }
}
