/*
 * Holds the photo selection screen's state: the selection content, a failure slot that starts
 * empty, a running stopwatch, the analytics tracker and a saved-state delegate for the estimate
 * id. delegatedProperties describes the estimateId property that estimateIdDelegate backs.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Recognizes the style in the photo the user selected. Results arrive in handleResult (a
 * DelegatingCollector of kind 3); the recognized style's id is kept in saved state as a flow.
 */
public final class PhotoSelectionViewModel extends ViewModel {
    /**
     * Reflection entry for estimateId, whose getter returns a MutableStateFlow; it is entry 0 of
     * the array.
     */
    public static final KProperty[] delegatedProperties = {
            new MutablePropertyReference1Impl(PhotoSelectionViewModel.class, "estimateId", "getEstimateId()Lkotlinx/coroutines/flow/MutableStateFlow;", 0)};

    public final MutableStateFlow selectionState = StateFlowKt.MutableStateFlow(new SelectionContent(2));
    /** Started at construction, so the tracked durations count from the screen's start. */
    public final Stopwatch timer = new Stopwatch(3);
    public final AnalyticsTracker analytics;
    /**
     * Null until a failure is stored.
     */
    public final MutableStateFlow failureState = StateFlowKt.MutableStateFlow(null);
    public final SavedStateFlowDelegate estimateIdDelegate;

    public PhotoSelectionViewModel(SavedStateHandle savedStateHandle, AnalyticsTracker analytics) {
        this.analytics = analytics;
        this.estimateIdDelegate = new SavedStateFlowDelegate(savedStateHandle, null);
    }
}
