/*
 * Holds the area step's state as three flows, plus the collaborators the submit path needs.
 * AreaSubmitTask and AreaNextStep read and write these fields directly.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the area input: the entered text and its error (an ErrorValue, or null). A
 * submitted area goes to the renovation details, which become the draft an estimate is generated
 * from; the next step is the generation, sent through the navigator, or the details form.
 */
public final class AreaInputViewModel extends ViewModel {
    public final AnalyticsTracker analytics;
    public final DetailsSource detailsSource;
    public final SelectionStore selectionStore;
    public final EventNavigator navigator;
    /**
     * Starts empty. AreaSubmitTask casts the value to String and parses it with
     * NumberParsing.parseLong.
     */
    public final MutableStateFlow areaText = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow areaError = StateFlowKt.MutableStateFlow(null);
    /** Whether the area went on to the renovation details form (AreaNextStep kind 0). */
    public final MutableStateFlow specified = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public AreaInputViewModel(AnalyticsTracker analytics, DetailsSource detailsSource, SelectionStore selectionStore, EventNavigator navigator) {
        this.analytics = analytics;
        this.detailsSource = detailsSource;
        this.selectionStore = selectionStore;
        this.navigator = navigator;
    }
}
