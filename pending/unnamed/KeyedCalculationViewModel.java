package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Map;

public final class KeyedCalculationViewModel extends ViewModel implements CalculationContract {

    /**
     * Metadata for the delegated "key" property that handleAction sets through PropertySetter.
     */
    public static final PropertyInfo[] delegatedProperties = {
            new PropertyRef(KeyedCalculationViewModel.class, "key", "getKey()Ljava/lang/String;", 0)};
    public static final int stable;

    public final CalculationRepository repository;
    public final ListingRepository listingRepository;
    public final CrashlyticsLogger crashlyticsLogger;
    public final Analytics analytics;
    public final MutableStateFlow calculationState;
    public final StateFlow stateFlow;
    public final MutableStateFlow pendingState;
    public final MutableStateFlow pendingStateAlias;
    public final SessionStore sessionStore;
    public final EventSink eventSink;
    public final DurationTimer durationTimer;

    static {
        stable = 8;
    }

    public KeyedCalculationViewModel(CalculationRepository calcRepo, SessionSource sessionCredentialsRepo,
                                     ListingRepository listingRepository, Settings settingsRepo,
                                     EventSink eventSink, Analytics analytics,
                                     CrashlyticsLogger crashlyticsLogger) {
        super();
        // getClass() throws on null for these dependencies. calcRepo and eventSink are stored
        // without a check.
        sessionCredentialsRepo.getClass();
        listingRepository.getClass();
        settingsRepo.getClass();
        analytics.getClass();
        crashlyticsLogger.getClass();

        this.eventSink = eventSink;
        this.repository = calcRepo;
        this.listingRepository = listingRepository;
        this.analytics = analytics;
        this.crashlyticsLogger = crashlyticsLogger;

        StateValue initialState = new StateValue(null, null, 3);
        this.calculationState = LocaleFormatterFactory.of(initialState);

        DataFlow settingsFlow = settingsRepo.dataFlow;
        FlowMapper transformedFlow = new FlowMapper(settingsFlow, 8);
        ChannelConfig config = new ChannelConfig(3, 4, null);
        CombinedFlow combined = new CombinedFlow(transformedFlow, this.calculationState, config);
        StateValue defaultState = new StateValue(null, null, 3);
        this.stateFlow = Writer2.stateIn(combined, ViewModels.viewModelScope(this),
                new SharingStarted(5000L, Long.MAX_VALUE), new StateConfig(false, defaultState));

        this.pendingState = LocaleFormatterFactory.of(null);
        // The alias refers to the same object as pendingState.
        this.pendingStateAlias = pendingState;
        this.sessionStore = new SessionStore(sessionCredentialsRepo, null);
        this.durationTimer = new DurationTimer(3);
        // Started here, so elapsedMillis in handleAction counts from construction unless the timer
        // is restarted.
        this.durationTimer.start();
        InitialLoadCoroutine initLoad = new InitialLoadCoroutine(this, null, 5);
        Coroutines.launch(ViewModels.viewModelScope(this), null, null, initLoad, 3);
    }

    @Override
    public StateSource getState() {
        return (MutableStateFlow) this.eventSink.state;
    }

    @Override
    public void dispatchEvent(UiEvent action) {
        action.getClass();
        this.eventSink.dispatch(action);
    }

    public final void resetCalculation() {
        MutableStateFlow pending = this.pendingState;
        Object oldState;
        // The compare-and-set loop retries until it replaces the exact value it read, so a
        // concurrent write cannot be lost between read and clear.
        do {
            oldState = pending.getValue();
        } while (!pending.compareAndSet(oldState, null));

        // The reset action is sent only after the pending state is null.
        ResetAction action = ResetAction.INSTANCE;
        this.eventSink.send(action);
    }

    public final void handleAction(CalcAction action) {
        if (action instanceof CalcStarted) {
            long id = ((CalcStarted) action).request.id;
            CalcResult event = new CalcResult(id);
            this.eventSink.send(event);
            return;
        }
        if (action instanceof CalcRecalc) {
            CalcRecalc recalc = (CalcRecalc) action;
            String key = recalc.key;
            // Updates the delegated "key" property before the optional timing analytics.
            new PropertySetter(0, 12,
                    KeyedCalculationViewModel.class, this, "key", "getKey()Ljava/lang/String;").set(key);

            TimingInfo timingInfo = recalc.timing;
            // Without timing, no analytics event and no result are sent.
            if (timingInfo != null) {
                long duration = timingInfo.duration;
                Tuple modeProp = new Tuple("calculation_mode", "recalculation");
                long elapsed = this.durationTimer.elapsedMillis();
                String bucket;
                // The upper bounds are exclusive at x001 ms, so 5000 ms gives 0_5s and 5001 ms
                // gives 5_15s. A negative elapsed time falls through to 60_plus.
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
                Tuple bucketProp = new Tuple("duration_bucket", bucket);
                Map eventData = Maps.mapOf(modeProp, bucketProp);
                ((AnalyticsImpl) this.analytics).track("estimate_generated", eventData);
                // The result carries the reported duration, not the timer's elapsed time.
                CalcResult result = new CalcResult(duration);
                this.eventSink.send(result);
            }
            return;
        }
        // Any action type other than CalcStarted or CalcRecalc fails.
        Require.fail();
    }
}
