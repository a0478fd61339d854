/*
 * View model that turns calculation actions into result events and exposes two state streams. Its
 * UI state combines a transformed settings flow with the calculation state and is shared in the
 * view model scope. UI events and result events both go through the injected StateStore. A
 * stopwatch started in the constructor times the session, and its elapsed value picks the duration
 * bucket that is logged when a recalculated estimate arrives. The constructor also launches an
 * initial load coroutine at once.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Map;

public final class KeyedCalculationViewModel extends ViewModel implements UiEventSource {

    /**
     * Describes the delegated String property named key.
     */
    public static final KProperty[] delegatedProperties = {
            new MutablePropertyReference1Impl(KeyedCalculationViewModel.class, "key", "getKey()Ljava/lang/String;", 0)};
    public static final int stable;

    public final CalculationRepository repository;
    public final ListingRepository listingRepository;
    public final CrashlyticsLogger crashlyticsLogger;
    public final AnalyticsTracker analytics;
    public final MutableStateFlow calculationState;
    public final StateFlow stateFlow;
    public final MutableStateFlow pendingState;
    public final MutableStateFlow pendingStateAlias;
    public final SavedStateDelegate sessionStore;
    public final StateStore eventSink;
    public final Stopwatch durationTimer;

    static {
        stable = 8;
    }

    /**
     * Arguments other than calcRepo and eventSink are null-checked with getClass(), so a null one
     * throws NullPointerException before any field is set.
     */
    public KeyedCalculationViewModel(CalculationRepository calcRepo, SavedStateHandle savedStateHandle,
                                     ListingRepository listingRepository, Settings settings,
                                     StateStore eventSink, AnalyticsTracker analytics,
                                     CrashlyticsLogger crashlyticsLogger) {
        super();
        savedStateHandle.getClass();
        listingRepository.getClass();
        settings.getClass();
        analytics.getClass();
        crashlyticsLogger.getClass();

        this.eventSink = eventSink;
        this.repository = calcRepo;
        this.listingRepository = listingRepository;
        this.analytics = analytics;
        this.crashlyticsLogger = crashlyticsLogger;

        GenerationUiState initialState = new GenerationUiState(null, null, 3);
        this.calculationState = StateFlowKt.MutableStateFlow(initialState);

        Flow settingsFlow = settings.dataFlow;
        TransformFlow transformedFlow = new TransformFlow(settingsFlow, 8);
        StateConfigCombine config = new StateConfigCombine(3, 4, null);
        // The combined state is recomputed whenever either the transformed settings or
        // calculationState emits.
        Flow combined = FlowKt.combine(transformedFlow, this.calculationState, config);
        GenerationUiState defaultState = new GenerationUiState(null, null, 3);
        // Sharing stops 5000 ms after the last subscriber leaves, and the replay cache never
        // expires; until the first combined value arrives, subscribers see StateConfig(false,
        // defaultState).
        this.stateFlow = FlowKt.stateIn(combined, ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new StateConfig(false, defaultState));

        // pendingStateAlias is the same flow object as pendingState, so writes through either one
        // are seen through both.
        this.pendingState = StateFlowKt.MutableStateFlow(null);
        this.pendingStateAlias = pendingState;
        this.sessionStore = new SavedStateDelegate(savedStateHandle, null);
        // The timer starts at construction, so every logged duration is measured from when the
        // view model was created.
        this.durationTimer = new Stopwatch(3);
        this.durationTimer.start();
        InitialLoadCoroutine initLoad = new InitialLoadCoroutine(this, null, 5);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, initLoad);
    }

    @Override
    public StateFlow getState() {
        // The cast requires the sink's state to be a MutableStateFlow, which is then handed out
        // typed as a StateFlow.
        return (MutableStateFlow) this.eventSink.state;
    }

    @Override
    public void onEvent(UiEvent action) {
        action.getClass();
        this.eventSink.onEvent(action);
    }

    public final void resetCalculation() {
        MutableStateFlow pending = this.pendingState;
        Object oldState;
        // The loop ends only once null has replaced the value it just read, so the pending value
        // is cleared before ResetAction is sent.
        do {
            oldState = pending.getValue();
        } while (!pending.compareAndSet(oldState, null));

        ResetAction action = ResetAction.INSTANCE;
        this.eventSink.send(action);
    }

    public final void handleAction(CalcAction action) {
        // A cached result is forwarded by id at once, with no key change and no analytics event.
        if (action instanceof CachedRecalculation) {
            long id = ((CachedRecalculation) action).result.id;
            CalcResult event = new CalcResult(id);
            this.eventSink.send(event);
            return;
        }
        if (action instanceof EstimateRecalculation) {
            EstimateRecalculation recalc = (EstimateRecalculation) action;
            String key = recalc.id;
            // The recalculation's id is stored through the key property before anything else, even
            // when the result is null.
            new PropertySetter(0, 12,
                    KeyedCalculationViewModel.class, this, "key", "getKey()Ljava/lang/String;").set(key);

            RecalculationResult recalculated = recalc.result;
            // When the result is missing, the key is stored and nothing is sent.
            if (recalculated != null) {
                long estimateId = recalculated.id;
                Pair modeProp = new Pair("calculation_mode", "recalculation");
                long elapsed = this.durationTimer.elapsed();
                String bucket;
                // Each range includes its low end and excludes its high end: 5000 gives 0_5s, 5001
                // gives 5_15s and 60001 gives 60_plus, and a negative elapsed value also lands in
                // 60_plus.
                if (0L <= elapsed && elapsed < 5001L) {
                    bucket = "0_5s";
                } else if (5001L <= elapsed && elapsed < 15001L) {
                    bucket = "5_15s";
                } else if (15001L <= elapsed && elapsed < 30001L) {
                    bucket = "15_30s";
                } else if (30001L <= elapsed && elapsed < 60001L) {
                    bucket = "30_60s";
                } else {
                    bucket = "60_plus";
                }
                Pair bucketProp = new Pair("duration_bucket", bucket);
                // The event carries the mode and the bucket; the tracker is then cast to
                // AnalyticsTrackerImpl, so any other implementation throws ClassCastException.
                Map eventData = MapsKt.mapOf(modeProp, bucketProp);
                ((AnalyticsTrackerImpl) this.analytics).logEvent("estimate_generated", eventData);
                // The result carries the saved estimate's id, not the timer's elapsed time.
                CalcResult result = new CalcResult(estimateId);
                this.eventSink.send(result);
            }
            return;
        }
        // Any action type other than CachedRecalculation or EstimateRecalculation fails.
        Require.failNoBranch();
    }
}
