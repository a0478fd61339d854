/*
 * Routes each value from a flow collection into the target object that kind selects. For the four
 * view-model kinds, emit turns an error, loading or loaded ResultState into writes on that view
 * model's MutableStateFlow fields, plus analytics and crash logging. Kind 2 only stores the value
 * in an AtomicReference. getFunctionDelegate builds a function reference naming the target's
 * handler method, and equals and hashCode both work through that reference rather than through
 * kind or function directly. Every state write rereads the flow's value and retries compareAndSet,
 * so a concurrent writer between the read and the write causes a retry instead of a lost update.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;

import android.net.Uri;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.profile.Attribute;
import io.appmetrica.analytics.profile.UserProfile;

import java.util.concurrent.atomic.AtomicReference;

import ru.calmebex.core.model.error.DomainException;

/**
 * Dispatches on kind: 0 is StyleRecognitionViewModel, 1 GenerateEstimateViewModel, 2
 * AtomicReference, 3 PhotoSelectionViewModel, and any other value KeyedCalculationViewModel.
 * function must be the matching type, or the casts in getFunctionDelegate and emit throw
 * ClassCastException.
 */
public final class DelegatingCollector implements FlowCollector, FunctionAdapter {
    /**
     * Chooses the branch in every method; negative values and values above 3 all take the
     * KeyedCalculationViewModel path.
     */
    public final int kind;
    /**
     * Held as Object and cast on each call; the constructor performs no type check.
     */
    public final Object function;

    public DelegatingCollector(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean equals(Object object) {
        // All five branches run the same code. The other object must implement both FlowCollector
        // and FunctionAdapter, and the result is equality of two freshly built function delegates,
        // so it rests on the reference's equals, not on identity.
        switch (this.kind) {
            case 0: {
                if (!(object instanceof FlowCollector) || !(object instanceof FunctionAdapter)) return false;
                Function delegate = this.getFunctionDelegate();
                Function otherDelegate = ((FunctionAdapter) object).getFunctionDelegate();
                return delegate.equals(otherDelegate);
            }
            case 1: {
                if (!(object instanceof FlowCollector) || !(object instanceof FunctionAdapter)) return false;
                Function delegate = this.getFunctionDelegate();
                Function otherDelegate = ((FunctionAdapter) object).getFunctionDelegate();
                return delegate.equals(otherDelegate);
            }
            case 2: {
                if (!(object instanceof FlowCollector) || !(object instanceof FunctionAdapter)) return false;
                Function delegate = this.getFunctionDelegate();
                Function otherDelegate = ((FunctionAdapter) object).getFunctionDelegate();
                return delegate.equals(otherDelegate);
            }
            case 3: {
                if (!(object instanceof FlowCollector) || !(object instanceof FunctionAdapter)) return false;
                Function delegate = this.getFunctionDelegate();
                Function otherDelegate = ((FunctionAdapter) object).getFunctionDelegate();
                return delegate.equals(otherDelegate);
            }
        }
        if (!(object instanceof FlowCollector) || !(object instanceof FunctionAdapter)) return false;
        Function delegate = this.getFunctionDelegate();
        Function otherDelegate = ((FunctionAdapter) object).getFunctionDelegate();
        return delegate.equals(otherDelegate);
    }

    @Override
    public final Function getFunctionDelegate() {
        // Each call allocates a new AdaptedFunctionReference bound to function, carrying the
        // handler's name and JVM signature; nothing is cached between calls.
        switch (this.kind) {
            case 0: {
                StyleRecognitionViewModel styleRecognitionViewModel = (StyleRecognitionViewModel) this.function;
                return new AdaptedFunctionReference(2, styleRecognitionViewModel, StyleRecognitionViewModel.class, "handleResponse", "handleResponse(Lkotlin/Pair;)V", 4);
            }
            case 1: {
                GenerateEstimateViewModel generateEstimateViewModel = (GenerateEstimateViewModel) this.function;
                return new AdaptedFunctionReference(2, generateEstimateViewModel, GenerateEstimateViewModel.class, "handleResult", "handleResult(Lru/calmebex/core/model/LoadingState;)V", 4);
            }
            case 2: {
                AtomicReference atomicReference = (AtomicReference) this.function;
                return new AdaptedFunctionReference(2, atomicReference, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);
            }
            case 3: {
                PhotoSelectionViewModel photoSelectionViewModel = (PhotoSelectionViewModel) this.function;
                return new AdaptedFunctionReference(2, photoSelectionViewModel, PhotoSelectionViewModel.class, "handleResult", "handleResult(Lru/calmebex/core/model/LoadingState;)V", 4);
            }
        }
        // Fallback for every kind outside 0 to 3.
        KeyedCalculationViewModel keyedCalculationViewModel = (KeyedCalculationViewModel) this.function;
        return new AdaptedFunctionReference(2, keyedCalculationViewModel, KeyedCalculationViewModel.class, "handleResult", "handleResult(Lru/calmebex/core/model/LoadingState;)V", 4);
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        // These singletons are fetched once and reused below: loading and failed by the default
        // branch and kind 1.
        GenerationLoading loading = GenerationLoading.INSTANCE;
        GenerationFailed failed = GenerationFailed.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each branch casts object to the type its view model emits. Every handled case returns
        // unit, while a LoadingState of any other subtype returns null after Require.failNoBranch().
        switch (this.kind) {
            // KeyedCalculationViewModel path. Only ImageNotRecognized, WrongInput and
            // ContextRejected become a CalculationError built from their title and text; any other
            // throwable leaves error null.
            default: {
                ResultState result = (ResultState) object;
                KeyedCalculationViewModel keyedCalculationViewModel = (KeyedCalculationViewModel) this.function;
                MutableStateFlow uiState = keyedCalculationViewModel.calculationState;
                if (result instanceof ErrorState) {
                    Throwable throwable = ((ErrorState) result).cause;
                    CalculationError error;
                    // Example: a WrongInput with title T and text X becomes CalculationError(T, X)
                    // and keeps the UI on the failed state; a plain IOException gives null and the
                    // full failure screen.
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
                    // update loop in this method rereads the value and retries until compareAndSet
                    // returns true for the value just read.
                    MutableStateFlow errorState = keyedCalculationViewModel.pendingState;
                    Object current;
                    do {
                        current = errorState.getValue();
                    } while (!errorState.compareAndSet(current, error));
                    // Only timeouts reach the crash logger, but every error, timeout or not, is
                    // tracked with the elapsed time from durationTimer.
                    Throwable timeout = throwable instanceof DomainException.NetworkError.Timeout ? throwable : null;
                    if (timeout != null) {
                        CrashlyticsLogger.recordException("Estimate generation timeout", timeout);
                    }
                    CommonHelpers.trackEstimateError(keyedCalculationViewModel.analytics, throwable, keyedCalculationViewModel.durationTimer.elapsed());
                    // Errors without a dialog switch to the full failure screen.
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value, GenerationUiState.copy((GenerationUiState) value, null, error == null ? GenerationFailedScreen.INSTANCE : failed, 1)));
                } else if (result instanceof LoadingState) {
                    // The UI is marked loading first; a CalcAction carried by the loading state is
                    // then handed to handleAction, and a null payload changes only the UI.
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value, GenerationUiState.copy((GenerationUiState) value, null, loading, 1)));
                    CalcAction action = (CalcAction) ((LoadingState) result).data;
                    if (action != null) {
                        keyedCalculationViewModel.handleAction(action);
                    }
                } else if (result instanceof LoadedState) {
                    // The loaded payload is cast to CalcAction and handed on; calculationState is
                    // not changed in this branch.
                    keyedCalculationViewModel.handleAction((CalcAction) ((LoadedState) result).data);
                } else {
                    // Reached only by a ResultState that is none of the three handled subtypes.
                    Require.failNoBranch();
                    unit = null;
                }
                return unit;
            }
            case 0: {
                // Kind 0 is the only view-model kind whose value is a Pair rather than a bare
                // ResultState.
                Pair tuple = (Pair) object;
                StyleRecognitionViewModel styleRecognitionViewModel = (StyleRecognitionViewModel) this.function;
                Stopwatch durationTimer = styleRecognitionViewModel.timer;
                AnalyticsTracker analytics = styleRecognitionViewModel.analyticsTracker;
                MutableStateFlow recognitionState = styleRecognitionViewModel.recognitionState;
                MutableStateFlow loadingState = styleRecognitionViewModel.loadingState;
                // tuple.first is the result and tuple.second the photo Uri it belongs to.
                ResultState result = (ResultState) tuple.getFirst();
                Uri uri = (Uri) tuple.getSecond();
                if (result instanceof ErrorState) {
                    Throwable throwable = ((ErrorState) result).cause;
                    // Every error is logged and tracked, and the loading flag is cleared, before
                    // the error type is examined.
                    CrashlyticsLogger.recordException("Photo recognition failure", throwable);
                    CommonHelpers.trackRecognitionFailed(analytics, throwable, durationTimer.elapsed());
                    Object current;
                    do {
                        current = loadingState.getValue();
                    } while (!loadingState.compareAndSet(current, Boolean.FALSE));
                    Object state = null;
                    // Only ImageNotRecognized produces an inline RecognitionState error. Any other
                    // throwable leaves state null, so it goes to failureState as a PhotoFailure
                    // holding the mapped exception and the Uri, and recognitionState is left
                    // unchanged.
                    if (throwable instanceof DomainException.ImageNotRecognized) {
                        DomainException.ImageNotRecognized recognized = (DomainException.ImageNotRecognized) throwable;
                        state = new RecognitionState(new InlineRecognitionError(recognized.getTitle(), recognized.getText()));
                    }
                    if (state == null) {
                        MutableStateFlow failureState = styleRecognitionViewModel.failureState;
                        Object failure;
                        do {
                            failure = failureState.getValue();
                        } while (!failureState.compareAndSet(failure, new PhotoFailure(ErrorMapper.toDomainException(throwable), uri)));
                    } else {
                        Object previous;
                        do {
                            previous = recognitionState.getValue();
                        } while (!recognitionState.compareAndSet(previous, state));
                    }
                } else if (result instanceof LoadingState) {
                    // Loading sets the flag to true and recognitionState to RecognitionLoading.
                    Object current;
                    do {
                        current = loadingState.getValue();
                    } while (!loadingState.compareAndSet(current, Boolean.TRUE));
                    Object previous;
                    do {
                        previous = recognitionState.getValue();
                    } while (!recognitionState.compareAndSet(previous, new RecognitionState(RecognitionLoading.INSTANCE)));
                } else if (result instanceof LoadedState) {
                    // On success the style id is stored through estimateIdDelegate before
                    // RecognitionSuccess is published, and the loading flag is cleared last.
                    CommonHelpers.trackRecognitionSucceeded(analytics, durationTimer.elapsed());
                    StyleEntity style = (StyleEntity) ((LoadedState) result).data;
                    long id = style.id;
                    styleRecognitionViewModel.estimateIdDelegate.setValue(styleRecognitionViewModel, StyleRecognitionViewModel.delegatedProperties[0], id);
                    Object previous;
                    do {
                        previous = recognitionState.getValue();
                    } while (!recognitionState.compareAndSet(previous, new RecognitionState(new RecognitionSuccess(style.id, style.name, style.description))));
                    Object current;
                    do {
                        current = loadingState.getValue();
                    } while (!loadingState.compareAndSet(current, Boolean.FALSE));
                } else {
                    Require.failNoBranch();
                    unit = null;
                }
                return unit;
            }
            case 1: {
                ResultState result = (ResultState) object;
                GenerateEstimateViewModel generateEstimateViewModel = (GenerateEstimateViewModel) this.function;
                Stopwatch durationTimer = generateEstimateViewModel.timer;
                AnalyticsTracker analytics = generateEstimateViewModel.analytics;
                ModeHolder modeHolder = generateEstimateViewModel.modeHolder;
                MutableStateFlow uiState = generateEstimateViewModel.generationState;
                if (result instanceof ErrorState) {
                    Throwable throwable = ((ErrorState) result).cause;
                    // detailed is passed to the dialog for WrongInput and ContextRejected, while
                    // GenerationLimitReached and ServerError always pass false.
                    boolean detailed = modeHolder.detailed;
                    ResourceProvider resourceProvider = generateEstimateViewModel.resourceProvider;
                    // The tests run in order and the first match wins. A null cause fails every
                    // instanceof test, so it falls through to the generic unknown-error message.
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
                    CommonHelpers.trackEstimateError(analytics, throwable, durationTimer.elapsed());
                    // The dialog is published before uiState switches to the failed state.
                    MutableStateFlow errorState = generateEstimateViewModel.getDialog();
                    Object current;
                    do {
                        current = errorState.getValue();
                    } while (!errorState.compareAndSet(current, dialog));
                    // Unlike the default branch, this builds a new GenerationUiState instead of
                    // copying the current one.
                    Object state;
                    do {
                        state = uiState.getValue();
                    } while (!uiState.compareAndSet(state, new GenerationUiState(null, failed, 1)));
                } else if (result instanceof LoadingState) {
                    // A loading state may already carry a GeneratedEstimate. Its key is stored
                    // only when both the estimate and the key are non-null, and the UI is set to
                    // loading either way.
                    GeneratedEstimate estimateKey = (GeneratedEstimate) ((LoadingState) result).data;
                    if (estimateKey != null) {
                        String key = estimateKey.key;
                        if (key != null) {
                            // Writes the key through the view model's estimateKey property.
                            generateEstimateViewModel.setEstimateKey(key);
                        }
                    }
                    Object state;
                    do {
                        state = uiState.getValue();
                    } while (!uiState.compareAndSet(state, new GenerationUiState(null, loading, 1)));
                } else {
                    if (result instanceof LoadedState) {
                        GeneratedEstimate estimateKey = (GeneratedEstimate) ((LoadedState) result).data;
                        // The key is saved through the estimateKeyDelegate property at index 0,
                        // and the estimate is recorded on the view model.
                        String key = estimateKey.key;
                        SavedStateDelegate estimateKeyDelegate = generateEstimateViewModel.estimateKeyDelegate;
                        estimateKeyDelegate.setValue(generateEstimateViewModel, GenerateEstimateViewModel.PROPERTIES[0], key);
                        generateEstimateViewModel.setGeneratedEstimate(estimateKey);
                        AnalyticsTrackerImpl analyticsImpl = (AnalyticsTrackerImpl) analytics;
                        // has_estimate is set to true only if the profile has no value for it yet,
                        // and the profile is then reported to AppMetrica.
                        UserProfile profile = UserProfile.newBuilder()
                                .apply(Attribute.customBoolean("has_estimate").withValueIfUndefined(true)).build();
                        AppMetrica.reportUserProfile(profile);
                        String mode = modeHolder.detailed ? "detailed" : "simple";
                        Pair modePair = new Pair("calculation_mode", mode);
                        long elapsed = durationTimer.elapsed();
                        // Example: 12000 ms gives "5_15s", exactly 5001 starts "5_15s", 30000
                        // gives "15_30s", and a negative elapsed fails every range and gives
                        // "60_plus".
                        String bucket = 0L <= elapsed && elapsed < 5001L ? "0_5s"
                                : 5001L <= elapsed && elapsed < 15001L ? "5_15s"
                                : 15001L <= elapsed && elapsed < 30001L ? "15_30s"
                                : 30001L <= elapsed && elapsed < 60001L ? "30_60s" : "60_plus";
                        analyticsImpl.logEvent("estimate_generated", MapsKt.mapOf(modePair, new Pair("duration_bucket", bucket)));
                        // What follows depends on estimateStatus: Generating opens the estimate at
                        // once, and Idle stops with no UI change.
                        EstimateStage estimateState = (EstimateStage) generateEstimateViewModel.estimateStatus.getValue();
                        if (estimateState instanceof EstimateGenerating) {
                            generateEstimateViewModel.openEstimate(estimateKey);
                            return unit;
                        }
                        if (estimateState instanceof EstimateIdle) {
                            return unit;
                        }
                        if (estimateState instanceof EstimateReady) {
                            // If a Ready stage points at a LoadingIndicator, the UI is only marked
                            // ready. Otherwise the estimate opens when a project name is entered;
                            // if not, the UI is marked ready and naming starts.
                            boolean showsLoading = ((EstimateReady) estimateState).destination instanceof LoadingIndicator;
                            GenerationReady ready = GenerationReady.INSTANCE;
                            if (showsLoading) {
                                Object state;
                                do {
                                    state = uiState.getValue();
                                } while (!uiState.compareAndSet(state, new GenerationUiState(null, ready, 1)));
                                return unit;
                            }
                            if ((Boolean) generateEstimateViewModel.isProjectNameEntered()) {
                                generateEstimateViewModel.openEstimate(estimateKey);
                                return unit;
                            }
                            Object state;
                            do {
                                state = uiState.getValue();
                            } while (!uiState.compareAndSet(state, GenerationUiState.copy((GenerationUiState) state, null, ready, 1)));
                            generateEstimateViewModel.startNaming();
                            return unit;
                        }
                        // Any other EstimateStage ends here and, through the assignment below,
                        // returns null.
                        Require.failNoBranch();
                    } else {
                        Require.failNoBranch();
                    }
                    // Reached only after failNoBranch in one of the two inner paths; every
                    // successful loaded path has already returned unit.
                    unit = null;
                }
                return unit;
            }
            case 2: {
                // Kind 2 stores any value as-is, with no cast, and always returns unit.
                AtomicReference atomicReference = (AtomicReference) this.function;
                atomicReference.set(object);
                return unit;
            }
            case 3:
        }
        // Only kind 3 reaches this point, because every other case returns earlier.
        ResultState result = (ResultState) object;
        // Follows the kind 0 pattern on selectionState, with no Uri and no separate loading flag.
        PhotoSelectionViewModel photoSelectionViewModel = (PhotoSelectionViewModel) this.function;
        MutableStateFlow selectionState = photoSelectionViewModel.selectionState;
        Stopwatch durationTimer = photoSelectionViewModel.timer;
        AnalyticsTracker analytics = photoSelectionViewModel.analytics;
        if (result instanceof ErrorState) {
            Throwable throwable = ((ErrorState) result).cause;
            CrashlyticsLogger.recordException("Photo recognition failure", throwable);
            CommonHelpers.trackRecognitionFailed(analytics, throwable, durationTimer.elapsed());
            Object state = null;
            // ImageNotRecognized becomes an inline SelectionError. Other errors set
            // SelectionContent(2) and a PhotoErrorState holding the mapped exception.
            if (throwable instanceof DomainException.ImageNotRecognized) {
                DomainException.ImageNotRecognized recognized = (DomainException.ImageNotRecognized) throwable;
                state = new SelectionContent(false, new SelectionError(recognized.getTitle(), recognized.getText()));
            }
            if (state == null) {
                Object current;
                do {
                    current = selectionState.getValue();
                } while (!selectionState.compareAndSet(current, new SelectionContent(2)));
                MutableStateFlow failureState = photoSelectionViewModel.failureState;
                Object failure;
                do {
                    failure = failureState.getValue();
                } while (!failureState.compareAndSet(failure, new PhotoErrorState(ErrorMapper.toDomainException(throwable))));
            } else {
                Object current;
                do {
                    current = selectionState.getValue();
                } while (!selectionState.compareAndSet(current, state));
            }
        } else if (result instanceof LoadingState) {
            Object current;
            do {
                current = selectionState.getValue();
            } while (!selectionState.compareAndSet(current, new SelectionContent(3)));
        } else if (result instanceof LoadedState) {
            CommonHelpers.trackRecognitionSucceeded(analytics, durationTimer.elapsed());
            // The id is written to the flow of property 0 only after LaunchHelpers.launch has been called with the
            // result.
            BuildersKt.launch(ViewModelKt.getViewModelScope(photoSelectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionRecognizedLambda(photoSelectionViewModel, result, null, 8));
            // The id flow comes from property index 0 and is updated with a compareAndSet loop,
            // where kind 0 calls setValue on its delegate.
            MutableStateFlow estimateIdFlow = photoSelectionViewModel.estimateIdDelegate.property(PhotoSelectionViewModel.delegatedProperties[0]);
            Object current;
            do {
                current = estimateIdFlow.getValue();
            } while (!estimateIdFlow.compareAndSet(current, ((StyleEntity) ((LoadedState) result).data).id));
        } else {
            // Reached only by a ResultState that is none of the three handled subtypes.
            Require.failNoBranch();
            unit = null;
        }
        return unit;
    }

    @Override
    public final int hashCode() {
        // Every branch hashes a freshly built delegate, which keeps hashCode consistent with
        // equals, since both compare through that delegate.
        switch (this.kind) {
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
