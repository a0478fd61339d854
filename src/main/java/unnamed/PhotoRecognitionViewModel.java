package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Recognizes the style in a photo. Results arrive in handleResponse (a DelegatingCollector of
 * arity 0) paired with the photo's Uri; the recognized style's id is kept in saved state.
 */
public final class PhotoRecognitionViewModel extends ViewModel {
    public static final KProperty[] delegatedProperties = {
            new MutablePropertyReference1Impl(PhotoRecognitionViewModel.class, "estimateId", "getEstimateId()Ljava/lang/Long;", 0)};

    /** Started at construction, so the tracked durations count from the screen's start. */
    public final Stopwatch timer = new Stopwatch(3);
    public final AnalyticsTracker analytics;
    public final MutableStateFlow recognitionState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow failureState = StateFlowKt.MutableStateFlow(null);
    public final SavedStateDelegate estimateIdDelegate;

    public PhotoRecognitionViewModel(SavedStateHandle savedStateHandle, AnalyticsTracker analytics) {
        this.analytics = analytics;
        this.estimateIdDelegate = new SavedStateDelegate(savedStateHandle, null);
    }
}
