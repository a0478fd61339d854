package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import android.net.Uri;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.profile.Attribute;
import io.appmetrica.analytics.profile.UserProfile;

import java.util.concurrent.atomic.AtomicReference;

import ru.calmebex.core.model.error.DomainException;

/**
 * Dispatches on $arity: 0 is PhotoRecognitionViewModel, 1 GenerateEstimateViewModel, 2
 * AtomicReference, 3 PhotoSelectionViewModel, and any other value KeyedCalculationViewModel.
 * function must be the matching type, or the casts in getFunctionDelegate and h throw
 * ClassCastException.
 */
public final class DelegatingCollector implements wo1, av1 {
    public final int $arity;
    public final Object function;

    public DelegatingCollector(int i, Object obj) {
        this.$arity = i;
        this.function = obj;
    }

    @Override
    public final boolean equals(Object object) {
        switch (this.$arity) {
            case 0: {
                if (!(object instanceof wo1) || !(object instanceof av1)) return false;
                nu1 functionDelegate = this.getFunctionDelegate();
                nu1 functionDelegate2 = ((av1) object).getFunctionDelegate();
                return functionDelegate.equals(functionDelegate2);
            }
            case 1: {
                if (!(object instanceof wo1) || !(object instanceof av1)) return false;
                nu1 functionDelegate = this.getFunctionDelegate();
                nu1 functionDelegate2 = ((av1) object).getFunctionDelegate();
                return functionDelegate.equals(functionDelegate2);
            }
            case 2: {
                if (!(object instanceof wo1) || !(object instanceof av1)) return false;
                nu1 functionDelegate = this.getFunctionDelegate();
                nu1 functionDelegate2 = ((av1) object).getFunctionDelegate();
                return functionDelegate.equals(functionDelegate2);
            }
            case 3: {
                if (!(object instanceof wo1) || !(object instanceof av1)) return false;
                nu1 functionDelegate = this.getFunctionDelegate();
                nu1 functionDelegate2 = ((av1) object).getFunctionDelegate();
                return functionDelegate.equals(functionDelegate2);
            }
        }
        if (!(object instanceof wo1) || !(object instanceof av1)) return false;
        nu1 functionDelegate = this.getFunctionDelegate();
        nu1 functionDelegate2 = ((av1) object).getFunctionDelegate();
        return functionDelegate.equals(functionDelegate2);
    }

    @Override
    public final nu1 getFunctionDelegate() {
        switch (this.$arity) {
            case 0: {
                PhotoRecognitionViewModel photoRecognitionViewModel = (PhotoRecognitionViewModel) this.function;
                return new p4(2, 4, PhotoRecognitionViewModel.class, photoRecognitionViewModel, "handleResponse", "handleResponse(Lkotlin/Pair;)V");
            }
            case 1: {
                GenerateEstimateViewModel generateEstimateViewModel = (GenerateEstimateViewModel) this.function;
                return new p4(2, 4, GenerateEstimateViewModel.class, generateEstimateViewModel, "handleResult", "handleResult(Lru/calmebex/core/model/LoadingState;)V");
            }
            case 2: {
                AtomicReference atomicReference = (AtomicReference) this.function;
                return new p4(2, 4, AtomicReference.class, atomicReference, "set", "set(Ljava/lang/Object;)V");
            }
            case 3: {
                PhotoSelectionViewModel photoSelectionViewModel = (PhotoSelectionViewModel) this.function;
                return new p4(2, 4, PhotoSelectionViewModel.class, photoSelectionViewModel, "handleResult", "handleResult(Lru/calmebex/core/model/LoadingState;)V");
            }
        }
        KeyedCalculationViewModel keyedCalculationViewModel = (KeyedCalculationViewModel) this.function;
        return new p4(2, 4, KeyedCalculationViewModel.class, keyedCalculationViewModel, "handleResult", "handleResult(Lru/calmebex/core/model/LoadingState;)V");
    }

    @Override
    public final Object h(Object object, dl0 continuation) {
        GenerationLoading loading = GenerationLoading.INSTANCE;
        GenerationFailed failed = GenerationFailed.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each branch casts object to the type its view model emits. Every handled case returns
        // unit, while a LoadingState of any other subtype returns null after oj2.q().
        switch (this.$arity) {
            default: {
                LoadingState result = (LoadingState) object;
                KeyedCalculationViewModel keyedCalculationViewModel = (KeyedCalculationViewModel) this.function;
                ch2[] kPropertyArray = KeyedCalculationViewModel.delegatedProperties;
                MutableStateFlow uiState = keyedCalculationViewModel.uiState;
                if (result instanceof ErrorState) {
                    Throwable throwable = ((ErrorState) result).error;
                    CalculationError error;
                    // Only these three domain errors produce a dialog; any other throwable leaves
                    // error null.
                    if (throwable instanceof DomainException.ImageNotRecognized) {
                        DomainException.ImageNotRecognized recognized = (DomainException.ImageNotRecognized) throwable;
                        error = new CalculationError(recognized.getTitle(), recognized.getText());
                    } else if (throwable instanceof DomainException.WrongInput) {
                        DomainException.WrongInput input = (DomainException.WrongInput) throwable;
                        error = new CalculationError(input.getTitle(), input.getText());
                    } else if (throwable instanceof DomainException.ContextRejected) {
                        DomainException.ContextRejected rejected = (DomainException.ContextRejected) throwable;
                        error = new CalculationError(rejected.getTitle(), rejected.getText());
                    } else {
                        error = null;
                    }
                    // error is written even when null, so an earlier dialog is cleared. Each
                    // update loop in this method rereads the value and retries until k returns
                    // true for the value just read.
                    MutableStateFlow errorState = keyedCalculationViewModel.errorState;
                    Object current;
                    do {
                        current = errorState.getValue();
                    } while (!errorState.k(current, error));
                    // Only timeouts go to Crashlytics here, but every failure is tracked in
                    // analytics with the elapsed time.
                    Throwable timeout = throwable instanceof DomainException.NetworkError.Timeout ? throwable : null;
                    if (timeout != null) {
                        CrashlyticsLogger.recordException("Estimate generation timeout", timeout);
                    }
                    Utf8Codec.trackEstimateFailed(keyedCalculationViewModel.analytics, throwable, keyedCalculationViewModel.timer.elapsedMillis());
                    // Errors without a dialog switch to the full failure screen.
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.k(value, GenerationUiState.copy((GenerationUiState) value, null, error == null ? GenerationFailedScreen.INSTANCE : failed, 1)));
                } else if (result instanceof LoadingMarker) {
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.k(value, GenerationUiState.copy((GenerationUiState) value, null, loading, 1)));
                    // A loading state may carry a partial action, which is applied only when
                    // present and only after the loading state is shown.
                    Action action = (Action) ((LoadingMarker) result).data;
                    if (action != null) {
                        keyedCalculationViewModel.applyResult(action);
                    }
                } else if (result instanceof SuccessMarker) {
                    // Success data is cast with no null check and must be an Action.
                    keyedCalculationViewModel.applyResult((Action) ((SuccessMarker) result).data);
                } else {
                    oj2.q();
                    unit = null;
                }
                return unit;
            }
            case 0: {
                tl3 tuple = (tl3) object;
                PhotoRecognitionViewModel photoRecognitionViewModel = (PhotoRecognitionViewModel) this.function;
                ch2[] kPropertyArray = PhotoRecognitionViewModel.delegatedProperties;
                DurationTimer durationTimer = photoRecognitionViewModel.timer;
                Analytics analytics = photoRecognitionViewModel.analytics;
                MutableStateFlow recognitionState = photoRecognitionViewModel.recognitionState;
                MutableStateFlow loadingState = photoRecognitionViewModel.loadingState;
                // tuple.a is the result and tuple.b the photo Uri it belongs to.
                LoadingState result = (LoadingState) tuple.a;
                Uri uri = (Uri) tuple.b;
                if (result instanceof ErrorState) {
                    Throwable throwable = ((ErrorState) result).error;
                    // Unlike the estimate paths, every recognition failure goes to Crashlytics,
                    // not just timeouts.
                    CrashlyticsLogger.recordException("Photo recognition failure", throwable);
                    Utf8Codec.trackRecognitionFailed(analytics, throwable, durationTimer.elapsedMillis());
                    // Loading is cleared before either error state is set.
                    Object current;
                    do {
                        current = loadingState.getValue();
                    } while (!loadingState.k(current, Boolean.FALSE));
                    Object state = null;
                    // Only ImageNotRecognized becomes an inline RecognitionError. Every other
                    // throwable goes to failureState with its mapped message and the Uri.
                    if (throwable instanceof DomainException.ImageNotRecognized) {
                        DomainException.ImageNotRecognized recognized = (DomainException.ImageNotRecognized) throwable;
                        state = new RecognitionState(new RecognitionError(recognized.getTitle(), recognized.getText()));
                    }
                    if (state == null) {
                        MutableStateFlow failureState = photoRecognitionViewModel.failureState;
                        Object failure;
                        do {
                            failure = failureState.getValue();
                        } while (!failureState.k(failure, new PhotoFailure(ErrorMapper.describe(throwable), uri)));
                    } else {
                        Object previous;
                        do {
                            previous = recognitionState.getValue();
                        } while (!recognitionState.k(previous, state));
                    }
                } else if (result instanceof LoadingMarker) {
                    Object current;
                    do {
                        current = loadingState.getValue();
                    } while (!loadingState.k(current, Boolean.TRUE));
                    Object previous;
                    do {
                        previous = recognitionState.getValue();
                    } while (!recognitionState.k(previous, new RecognitionState(RecognitionLoading.INSTANCE)));
                } else if (result instanceof SuccessMarker) {
                    Utf8Codec.trackRecognitionSucceeded(analytics, durationTimer.elapsedMillis());
                    EstimateId estimateId = (EstimateId) ((SuccessMarker) result).data;
                    // The id is stored before the success state is published, so observers of
                    // recognitionState can already read it. Loading is cleared last.
                    long id = estimateId.id;
                    photoRecognitionViewModel.estimateIdDelegate.setValue(PhotoRecognitionViewModel.delegatedProperties[0], id);
                    Object previous;
                    do {
                        previous = recognitionState.getValue();
                    } while (!recognitionState.k(previous, new RecognitionState(new RecognitionSuccess(estimateId.id, estimateId.name, estimateId.description))));
                    Object current;
                    do {
                        current = loadingState.getValue();
                    } while (!loadingState.k(current, Boolean.FALSE));
                } else {
                    oj2.q();
                    unit = null;
                }
                return unit;
            }
            case 1: {
                LoadingState result = (LoadingState) object;
                GenerateEstimateViewModel generateEstimateViewModel = (GenerateEstimateViewModel) this.function;
                ch2[] kPropertyArray = GenerateEstimateViewModel.delegatedProperties;
                DurationTimer durationTimer = generateEstimateViewModel.timer;
                Analytics analytics = generateEstimateViewModel.analytics;
                ModeHolder modeHolder = generateEstimateViewModel.modeHolder;
                MutableStateFlow uiState = generateEstimateViewModel.uiState;
                if (result instanceof ErrorState) {
                    Throwable throwable = ((ErrorState) result).error;
                    // WrongInput and ContextRejected take the detailed flag, while limit and
                    // server errors always pass false.
                    boolean detailed = modeHolder.detailed;
                    ResourceProvider resourceProvider = generateEstimateViewModel.resourceProvider;
                    // A Timeout is also a NetworkError, so it gets the no-connection dialog and is
                    // still recorded below.
                    Object dialog = throwable instanceof DomainException.WrongInput
                            ? new ErrorDialog(((DomainException.WrongInput) throwable).getTitle(), ((DomainException.WrongInput) throwable).getText(), detailed)
                            : throwable instanceof DomainException.GenerationLimitReached
                            ? new ErrorDialog(((DomainException.GenerationLimitReached) throwable).getTitle(), ((DomainException.GenerationLimitReached) throwable).getText(), false)
                            : throwable instanceof DomainException.ContextRejected
                            ? new ErrorDialog(((DomainException.ContextRejected) throwable).getTitle(), ((DomainException.ContextRejected) throwable).getText(), detailed)
                            : throwable instanceof DomainException.ServerError
                            ? new ErrorDialog(((DomainException.ServerError) throwable).getTitle(), ((DomainException.ServerError) throwable).getText(), false)
                            : throwable instanceof DomainException.NetworkError
                            ? new MessageDialog(resourceProvider.getString(UiStrings.ui_no_connection_title), resourceProvider.getString(UiStrings.ui_no_connection_text))
                            : new MessageDialog(resourceProvider.getString(UiStrings.ui_error_title), resourceProvider.getString(UiStrings.ui_unknown_error_text));
                    Throwable timeout = throwable instanceof DomainException.NetworkError.Timeout ? throwable : null;
                    if (timeout != null) {
                        CrashlyticsLogger.recordException("Estimate generation timeout", timeout);
                    }
                    Utf8Codec.trackEstimateFailed(analytics, throwable, durationTimer.elapsedMillis());
                    MutableStateFlow errorState = generateEstimateViewModel.errorState;
                    Object current;
                    do {
                        current = errorState.getValue();
                    } while (!errorState.k(current, dialog));
                    // A fresh GenerationUiState replaces the old one, unlike the copy used for
                    // KeyedCalculationViewModel.
                    Object state;
                    do {
                        state = uiState.getValue();
                    } while (!uiState.k(state, new GenerationUiState(null, failed, 1)));
                } else if (result instanceof LoadingMarker) {
                    // The key can arrive while still loading and is written as soon as it is
                    // non-null.
                    EstimateKey estimateKey = (EstimateKey) ((LoadingMarker) result).data;
                    if (estimateKey != null) {
                        String key = estimateKey.key;
                        if (key != null) {
                            // Writes the key through the view model's estimateKey property.
                            new ot0(0, 11, GenerateEstimateViewModel.class, generateEstimateViewModel, "estimateKey", "getEstimateKey()Ljava/lang/String;").d(key);
                        }
                    }
                    Object state;
                    do {
                        state = uiState.getValue();
                    } while (!uiState.k(state, new GenerationUiState(null, loading, 1)));
                } else {
                    if (result instanceof SuccessMarker) {
                        EstimateKey estimateKey = (EstimateKey) ((SuccessMarker) result).data;
                        // The key is persisted and the estimate stored before any of the
                        // navigation below.
                        String key = estimateKey.key;
                        PreferenceStore preferenceStore = generateEstimateViewModel.estimateKeyDelegate;
                        ch2[] kPropertyArray2 = GenerateEstimateViewModel.delegatedProperties;
                        preferenceStore.setValue(kPropertyArray2[0], key);
                        generateEstimateViewModel.estimate = estimateKey;
                        AnalyticsImpl analyticsImpl = (AnalyticsImpl) analytics;
                        // withValueIfUndefined leaves an existing has_estimate attribute
                        // unchanged.
                        UserProfile profile = UserProfile.newBuilder()
                                .apply(Attribute.customBoolean("has_estimate").withValueIfUndefined(true)).build();
                        AppMetrica.reportUserProfile(profile);
                        String mode = modeHolder.detailed ? "detailed" : "simple";
                        tl3 modePair = new tl3("calculation_mode", mode);
                        long elapsed = durationTimer.elapsedMillis();
                        // Upper bounds are exclusive at the x001 edges: 5000 ms gives "0_5s", 5001
                        // ms gives "5_15s" and 60000 ms gives "30_60s". A negative elapsed value
                        // matches no range and falls to "60_plus".
                        String bucket = 0L <= elapsed && elapsed < 5001L ? "0_5s"
                                : 5001L <= elapsed && elapsed < 15001L ? "5_15s"
                                : 15001L <= elapsed && elapsed < 30001L ? "15_30s"
                                : 30001L <= elapsed && elapsed < 60001L ? "30_60s" : "60_plus";
                        analyticsImpl.reportEvent("estimate_generated", ww2.H(modePair, new tl3("duration_bucket", bucket)));
                        // Generating opens the estimate at once and Idle does nothing. Ready
                        // depends on its destination and the flag, and any other status returns
                        // null.
                        EstimateState estimateState = (EstimateState) generateEstimateViewModel.estimateStatus.state.getValue();
                        if (estimateState instanceof Generating) {
                            generateEstimateViewModel.openEstimate(estimateKey);
                            return unit;
                        }
                        if (estimateState instanceof Idle) {
                            return unit;
                        }
                        if (estimateState instanceof Ready) {
                            // A loading-indicator destination only marks the UI ready and does not
                            // navigate.
                            boolean showsLoading = ((Ready) estimateState).destination instanceof LoadingIndicator;
                            GenerationReady ready = GenerationReady.INSTANCE;
                            if (showsLoading) {
                                Object state;
                                do {
                                    state = uiState.getValue();
                                } while (!uiState.k(state, new GenerationUiState(null, ready, 1)));
                                return unit;
                            }
                            // With the flag at index 2 set, the estimate opens directly. Otherwise
                            // the UI is marked ready first and proceed() runs after.
                            if ((Boolean) generateEstimateViewModel.flagDelegate.getValue(kPropertyArray2[2])) {
                                generateEstimateViewModel.openEstimate(estimateKey);
                                return unit;
                            }
                            Object state;
                            do {
                                state = uiState.getValue();
                            } while (!uiState.k(state, GenerationUiState.copy((GenerationUiState) state, null, ready, 1)));
                            generateEstimateViewModel.proceed();
                            return unit;
                        }
                        oj2.q();
                    } else {
                        oj2.q();
                    }
                    unit = null;
                }
                return unit;
            }
            case 2: {
                AtomicReference atomicReference = (AtomicReference) this.function;
                // Stores whatever value arrives, including null.
                atomicReference.set(object);
                return unit;
            }
            case 3:
        }
        // Only arity 3 reaches this point, because every other case returns earlier.
        LoadingState result = (LoadingState) object;
        PhotoSelectionViewModel photoSelectionViewModel = (PhotoSelectionViewModel) this.function;
        ch2[] kPropertyArray = PhotoSelectionViewModel.delegatedProperties;
        MutableStateFlow selectionState = photoSelectionViewModel.selectionState;
        DurationTimer durationTimer = photoSelectionViewModel.timer;
        Analytics analytics = photoSelectionViewModel.analytics;
        if (result instanceof ErrorState) {
            Throwable throwable = ((ErrorState) result).error;
            CrashlyticsLogger.recordException("Photo recognition failure", throwable);
            Utf8Codec.trackRecognitionFailed(analytics, throwable, durationTimer.elapsedMillis());
            Object state = null;
            // Only ImageNotRecognized shows an inline SelectionError. Other failures reset
            // selection to SelectionContent(2) before failureState is set, and they carry no Uri.
            if (throwable instanceof DomainException.ImageNotRecognized) {
                DomainException.ImageNotRecognized recognized = (DomainException.ImageNotRecognized) throwable;
                state = new SelectionContent(false, new SelectionError(recognized.getTitle(), recognized.getText()));
            }
            if (state == null) {
                Object current;
                do {
                    current = selectionState.getValue();
                } while (!selectionState.k(current, new SelectionContent(2)));
                MutableStateFlow failureState = photoSelectionViewModel.failureState;
                Object failure;
                do {
                    failure = failureState.getValue();
                } while (!failureState.k(failure, new PhotoErrorState(ErrorMapper.describe(throwable))));
            } else {
                Object current;
                do {
                    current = selectionState.getValue();
                } while (!selectionState.k(current, state));
            }
        } else if (result instanceof LoadingMarker) {
            Object current;
            do {
                current = selectionState.getValue();
            } while (!selectionState.k(current, new SelectionContent(3)));
        } else if (result instanceof SuccessMarker) {
            Utf8Codec.trackRecognitionSucceeded(analytics, durationTimer.elapsedMillis());
            // The id is written to the flow of property 0 only after vt.C has been called with the
            // result.
            vt.C(cw5.a(photoSelectionViewModel), null, null, new lr4(photoSelectionViewModel, result, null, 8), 3);
            e73 estimateIdFlow = photoSelectionViewModel.estimateIdDelegate.flowFor(PhotoSelectionViewModel.delegatedProperties[0]);
            MutableStateFlow flow;
            Object current;
            do {
                // estimateIdFlow must be a MutableStateFlow, and the cast is repeated on each retry.
                flow = (MutableStateFlow) estimateIdFlow;
                current = flow.getValue();
            } while (!flow.k(current, ((EstimateId) ((SuccessMarker) result).data).id));
        } else {
            oj2.q();
            unit = null;
        }
        return unit;
    }

    @Override
    public final int hashCode() {
        switch (this.$arity) {
            default: {
                return this.getFunctionDelegate().hashCode();
            }
            case 0: {
                return this.getFunctionDelegate().hashCode();
            }
            case 1: {
                return this.getFunctionDelegate().hashCode();
            }
            case 2:
        }
        return this.getFunctionDelegate().hashCode();
    }
}
