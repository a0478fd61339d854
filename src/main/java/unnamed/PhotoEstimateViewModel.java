package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Photo style recognition: its state, a failed result kept for retry, and how long it took. */
public final class PhotoEstimateViewModel extends ViewModel {
    public final MutableStateFlow<PhotoUiState> uiState = StateFlowKt.MutableStateFlow(new PhotoUiState(null, false, null));
    public final MutableStateFlow<PendingResult> pendingResult = StateFlowKt.MutableStateFlow(null);
    /** The result of the last recognition that succeeded, or null. */
    public final MutableStateFlow<Object> recognition = StateFlowKt.MutableStateFlow(null);
    public final Stopwatch stopwatch = new Stopwatch(0);
    public final AnalyticsTracker analytics;
    public boolean isRecognizing;

    public PhotoEstimateViewModel(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }

    /** Takes the recognized data over and ends recognizing. */
    public final void applyRecognition(LoadedState result) {
        recognition.setValue(result.data);
        isRecognizing = false;
    }
}
