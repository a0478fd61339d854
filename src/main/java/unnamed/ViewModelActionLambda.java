/*
 * Turns one of several view-model actions into a no-argument callable, with kind choosing the
 * action in invoke(). The bound receiver is cast to whatever view model the chosen branch expects,
 * so kind and receiver must match or invoke() fails with ClassCastException. Branches call the
 * view model directly, replace a MutableStateFlow value through a compare-and-set loop, log
 * analytics events, emit one-off events or launch a coroutine in the view model's scope. Each
 * returns Unit, except that two recognition-stage branches can return null, and any Throwable from
 * a branch leaves invoke() unchanged.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import android.net.Uri;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.profile.Attribute;
import io.appmetrica.analytics.profile.UserProfile;

import java.util.Collections;

import ru.calmebex.R;

public final class ViewModelActionLambda extends BoundFunctionReference implements Function0 {
    public final int kind;

    /**
     * kind picks the branch in invoke(). The other arguments go to the base
     * class unchanged.
     */
    public ViewModelActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The base constructor takes flags second and the receiver fourth, unlike the parameter
        // order of this constructor.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The try covers every branch, so checked exceptions from the calls below can leave
        // invoke(), which declares none.
        try {
            switch (this.kind) {
                // Kinds 0, 1 and 2 do the same thing: close the estimate view model's dialog.
                case 0:
                    ((GenerateEstimateViewModel) this.receiver).closeDialog();
                    return unit;
                case 1:
                    ((GenerateEstimateViewModel) this.receiver).closeDialog();
                    return unit;
                case 2:
                    ((GenerateEstimateViewModel) this.receiver).closeDialog();
                    return unit;
                case 3:
                    GenerateEstimateViewModel estimateViewModel = (GenerateEstimateViewModel) this.receiver;
                    MutableStateFlow estimateErrorFlow = estimateViewModel.getDialog();
                    // compareAndSet retries until the dialog value is replaced with null with no
                    // concurrent change slipping in; the generation task is launched once, after
                    // the successful swap.
                    while (true) {
                        Object currentValue = estimateErrorFlow.getValue();
                        if (estimateErrorFlow.compareAndSet(currentValue, null)) {
                            // The task runs in the view model's scope, so it is cancelled together
                            // with that scope.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(estimateViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EstimateGenerationTask(estimateViewModel, true, null, 0));
                            return unit;
                        }
                    }
                // Kinds 4, 8, 9, 13, 17, 19, 22 and 24 all just call perform() on an ActionTarget
                // receiver.
                case 4:
                    ((ActionTarget) this.receiver).perform();
                    return unit;
                // Kinds 5, 6 and 7 differ only in the photo_source value logged and the event
                // emitted: gallery with PickImageEvent, camera with TakePhotoEvent, files with
                // OpenFiles.
                case 5:
                    PhotoSourceViewModel photoSourceViewModel = (PhotoSourceViewModel) this.receiver;
                    ((AnalyticsTrackerImpl) photoSourceViewModel.analytics).logEvent("photo_source_selected", Collections.singletonMap("photo_source", "gallery"));
                    photoSourceViewModel.events.tryEmit(PickImageEvent.INSTANCE);
                    return unit;
                case 6:
                    PhotoSourceViewModel photoSourceViewModel2 = (PhotoSourceViewModel) this.receiver;
                    ((AnalyticsTrackerImpl) photoSourceViewModel2.analytics).logEvent("photo_source_selected", Collections.singletonMap("photo_source", "camera"));
                    photoSourceViewModel2.events.tryEmit(TakePhotoEvent.INSTANCE);
                    return unit;
                case 7:
                    PhotoSourceViewModel photoSourceViewModel3 = (PhotoSourceViewModel) this.receiver;
                    ((AnalyticsTrackerImpl) photoSourceViewModel3.analytics).logEvent("photo_source_selected", Collections.singletonMap("photo_source", "files"));
                    photoSourceViewModel3.events.tryEmit(OpenFiles.INSTANCE);
                    return unit;
                case 8:
                    ((ActionTarget) this.receiver).perform();
                    return unit;
                case 9:
                    ((ActionTarget) this.receiver).perform();
                    return unit;
                // The analytics event and the profile report are both issued before the follow-up
                // task is launched.
                case 10:
                    TermsViewModel termsViewModel = (TermsViewModel) this.receiver;
                    AnalyticsTracker.logEvent(termsViewModel.analytics, "terms_accepted");
                    UserProfile userProfile = UserProfile.newBuilder().apply(Attribute.customBoolean("terms_accepted").withValueIfUndefined(true)).build();
                    AppMetrica.reportUserProfile(userProfile);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(termsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TermsAcceptedTask(termsViewModel, null, 1));
                    return unit;
                case 11:
                    ResultViewModel resultViewModel = (ResultViewModel) this.receiver;
                    resultViewModel.events.tryEmit(BackUpdate.INSTANCE);
                    return unit;
                case 12:
                    ResultViewModel resultViewModel2 = (ResultViewModel) this.receiver;
                    // The timer job is cancelled first, and then a new task is launched in the
                    // view model's scope.
                    resultViewModel2.timer.cancel(null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(resultViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(resultViewModel2, null, 19));
                    return unit;
                case 13:
                    ((ActionTarget) this.receiver).perform();
                    return unit;
                case 14:
                    ((RenovationDetailsViewModel) this.receiver).clearPendingResult();
                    return unit;
                case 15:
                    ((RenovationDetailsViewModel) this.receiver).clearPendingResult();
                    return unit;
                case 16:
                    RenovationDetailsViewModel renovationDetailsViewModel = (RenovationDetailsViewModel) this.receiver;
                    renovationDetailsViewModel.clearPendingResult();
                    // Kind 16 resets state in order: the pending result is cleared, started is set
                    // to false and any photo recognition job is cancelled before DetailsCoroutine
                    // is launched.
                    renovationDetailsViewModel.started = false;
                    Job recognitionJob = renovationDetailsViewModel.photoRecognitionJob;
                    if (recognitionJob != null) {
                        recognitionJob.cancel(null);
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(renovationDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailsCoroutine(renovationDetailsViewModel, null, 1));
                    return unit;
                case 17:
                    ((ActionTarget) this.receiver).perform();
                    return unit;
                case 18:
                    // Teardown runs in this order: cancel the coroutine scope, disconnect, close
                    // the manager's channel, then close the session if one exists.
                    ConnectionController connectionController = (ConnectionController) this.receiver;
                    CoroutineScope scope = connectionController.coroutineScope;
                    if (scope == null) {
                        // coroutineScope and connectionManager are late-initialized; reaching this
                        // before they are set throws UninitializedPropertyAccessException, so the
                        // throw null that follows is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    CoroutineScopeKt.cancel(scope, null);
                    connectionController.disconnect();
                    ConnectionManager connectionManager = connectionController.connectionManager;
                    if (connectionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    ((ConnectionChannel) connectionManager.channel).close();
                    ConnectionSession session = (ConnectionSession) connectionManager.session;
                    if (session != null) {
                        session.close();
                    }
                    return unit;
                case 19:
                    ((ActionTarget) this.receiver).perform();
                    return unit;
                case 20:
                    AreaInputViewModel areaViewModel = (AreaInputViewModel) this.receiver;
                    MutableStateFlow areaErrorFlow = areaViewModel.areaError;
                    MutableStateFlow areaTextFlow = (MutableStateFlow) areaViewModel.areaText;
                    // Validation: empty text sets the required-field error, a parsed value of 0
                    // sets the area-condition error, and only other values are logged and
                    // submitted.
                    if (((CharSequence) areaTextFlow.getValue()).length() == 0) {
                        while (true) {
                            Object currentError = areaErrorFlow.getValue();
                            // The loop retries compareAndSet until the new error replaces whatever
                            // value was current.
                            if (areaErrorFlow.compareAndSet(currentError, new ErrorValue(R.string.ui_field_requirements))) {
                                break;
                            }
                        }
                    } else if (NumberParsing.parseLong((String) areaTextFlow.getValue()) == 0L) {
                        while (true) {
                            Object currentError2 = areaErrorFlow.getValue();
                            if (areaErrorFlow.compareAndSet(currentError2, new ErrorValue(R.string.ui_area_condition, 5000))) {
                                break;
                            }
                        }
                    } else {
                        AnalyticsTracker areaTracker = areaViewModel.analytics;
                        // The bucket starts as over_100 and is narrowed by half-open ranges; for
                        // example 3500 falls in [2001, 5001) and logs over_20_to_50, while 10001
                        // or more, and any negative value, stay over_100.
                        String areaBucket = "over_100";
                        long area = NumberParsing.parseLong((String) areaTextFlow.getValue());
                        if (0L <= area && area < 2001L) {
                            areaBucket = "up_to_20";
                        } else if (2001L <= area && area < 5001L) {
                            areaBucket = "over_20_to_50";
                        } else if (5001L <= area && area < 10001L) {
                            areaBucket = "over_50_to_100";
                        }
                        ((AnalyticsTrackerImpl) areaTracker).logEvent("area_submitted", Collections.singletonMap("area_bucket", areaBucket));
                        // AreaNextStep gets 1 here and 0 in kind 21; the submit task launched with
                        // it runs in the view model's scope.
                        AreaNextStep goNext = new AreaNextStep(areaViewModel, 1);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(areaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AreaSubmitTask(areaViewModel, goNext, null, 7));
                    }
                    return unit;
                case 21:
                    // Kind 21 skips validation: the bucket is logged only for a parsed area above
                    // 0, and the submit task is launched in every case.
                    AreaInputViewModel areaViewModel2 = (AreaInputViewModel) this.receiver;
                    MutableStateFlow areaTextFlow2 = (MutableStateFlow) areaViewModel2.areaText;
                    String areaBucket2 = "over_100";
                    long enteredArea = NumberParsing.parseLong((String) areaTextFlow2.getValue());
                    Number positiveArea = enteredArea;
                    // Example: both 0 and -5 become null here, so nothing is logged for them.
                    if (enteredArea <= 0L) {
                        positiveArea = null;
                    }
                    if (positiveArea != null) {
                        long areaValue = positiveArea.longValue();
                        AnalyticsTracker areaTracker2 = areaViewModel2.analytics;
                        if (0L <= areaValue && areaValue < 2001L) {
                            areaBucket2 = "up_to_20";
                        } else if (2001L <= areaValue && areaValue < 5001L) {
                            areaBucket2 = "over_20_to_50";
                        } else if (5001L <= areaValue && areaValue < 10001L) {
                            areaBucket2 = "over_50_to_100";
                        }
                        ((AnalyticsTrackerImpl) areaTracker2).logEvent("area_submitted", Collections.singletonMap("area_bucket", areaBucket2));
                    }
                    AreaNextStep goNext2 = new AreaNextStep(areaViewModel2, 0);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(areaViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AreaSubmitTask(areaViewModel2, goNext2, null, 7));
                    return unit;
                case 22:
                    ((ActionTarget) this.receiver).perform();
                    return unit;
                case 23:
                    StylePickViewModel styleSelectionViewModel = (StylePickViewModel) this.receiver;
                    ((AnalyticsTrackerImpl) styleSelectionViewModel.analyticsTracker).logEvent("style_selected", Collections.singletonMap("selection_method", "catalog"));
                    styleSelectionViewModel.navigator.navigate(OpenStyleCatalog.INSTANCE);
                    return unit;
                case 24:
                    ((ActionTarget) this.receiver).perform();
                    return unit;
                case 25:
                    StyleRecognitionViewModel styleViewModel = (StyleRecognitionViewModel) this.receiver;
                    MutableStateFlow recognitionErrorFlow = styleViewModel.recognitionError;
                    // The recognition error is cleared through a compare-and-set loop before
                    // recognize() is called with the current photo URI.
                    while (true) {
                        Object currentRecognitionError = recognitionErrorFlow.getValue();
                        if (recognitionErrorFlow.compareAndSet(currentRecognitionError, null)) {
                            styleViewModel.recognize((Uri) styleViewModel.photoUri.getValue());
                            return unit;
                        }
                    }
                case 26:
                    StyleRecognitionViewModel styleViewModel2 = (StyleRecognitionViewModel) this.receiver;
                    styleViewModel2.events.tryEmit(BackUpdate.INSTANCE);
                    return unit;
                case 27:
                    StyleRecognitionViewModel styleViewModel3 = (StyleRecognitionViewModel) this.receiver;
                    MutableStateFlow styleAreaErrorFlow = styleViewModel3.areaError;
                    MutableStateFlow styleAreaTextFlow = (MutableStateFlow) styleViewModel3.areaText;
                    // Kind 27 validates the area the same way as kind 20, but returns right after
                    // setting an error; only valid input reaches the stage check.
                    if (((CharSequence) styleAreaTextFlow.getValue()).length() == 0) {
                        while (true) {
                            Object currentError3 = styleAreaErrorFlow.getValue();
                            if (styleAreaErrorFlow.compareAndSet(currentError3, new ErrorValue(R.string.ui_field_requirements))) {
                                return unit;
                            }
                        }
                    } else if (NumberParsing.parseLong((String) styleAreaTextFlow.getValue()) == 0L) {
                        while (true) {
                            Object currentError4 = styleAreaErrorFlow.getValue();
                            if (styleAreaErrorFlow.compareAndSet(currentError4, new ErrorValue(R.string.ui_area_condition, 5000))) {
                                return unit;
                            }
                        }
                    } else {
                        // The stage is read through a State held inside the stage flow; a
                        // recognition in progress makes this call do nothing.
                        RecognitionStage stage = (RecognitionStage) ((State) styleViewModel3.stage.getValue()).getValue();
                        if (stage instanceof RecognitionInProgress) {
                            return unit;
                        }
                        // When the stage is ready, both the area bucket and the photo_recognition
                        // style choice are logged before StyleRecognitionTask is launched with 1.
                        if (stage instanceof RecognitionReady) {
                            AnalyticsTracker styleTracker = styleViewModel3.analyticsTracker;
                            String areaBucket3 = "over_100";
                            long styleArea = NumberParsing.parseLong((String) styleAreaTextFlow.getValue());
                            if (0L <= styleArea && styleArea < 2001L) {
                                areaBucket3 = "up_to_20";
                            } else if (2001L <= styleArea && styleArea < 5001L) {
                                areaBucket3 = "over_20_to_50";
                            } else if (5001L <= styleArea && styleArea < 10001L) {
                                areaBucket3 = "over_50_to_100";
                            }
                            AnalyticsTrackerImpl metricaTracker = (AnalyticsTrackerImpl) styleTracker;
                            metricaTracker.logEvent("area_submitted", Collections.singletonMap("area_bucket", areaBucket3));
                            metricaTracker.logEvent("style_selected", Collections.singletonMap("selection_method", "photo_recognition"));
                            BuildersKt.launch(ViewModelKt.getViewModelScope(styleViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StyleRecognitionTask(styleViewModel3, null, 1));
                            return unit;
                        }
                        // A stage that is neither in progress nor ready goes to
                        // noWhenBranchMatched, and invoke() returns null rather than Unit.
                        ExceptionHelpers.noWhenBranchMatched();
                        return null;
                    }
                case 28:
                    StyleRecognitionViewModel styleViewModel4 = (StyleRecognitionViewModel) this.receiver;
                    // Kind 28 uses the same stage check, without validation or logging, and
                    // launches StyleRecognitionTask with 2 when the stage is ready.
                    RecognitionStage stage2 = (RecognitionStage) ((State) styleViewModel4.stage.getValue()).getValue();
                    if (stage2 instanceof RecognitionInProgress) {
                        return unit;
                    }
                    if (stage2 instanceof RecognitionReady) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(styleViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StyleRecognitionTask(styleViewModel4, null, 2));
                        return unit;
                    }
                    ExceptionHelpers.noWhenBranchMatched();
                    return null;
                // Any kind not listed, including values above 28 or below 0, calls retry().
                default:
                    ((StyleRecognitionViewModel) this.receiver).retry();
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original Throwable is thrown as it is; the return type only lets callers write throw, so
        // the compiler sees that the branch ends.
        throw (T) thrown;
    }
}
