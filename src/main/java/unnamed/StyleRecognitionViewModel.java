/*
 * Runs one recognition at a time. onPhotoPicked cancels the last job, resets the error states and
 * the stage, then collects the repository's results for the new Uri. Each result goes to the
 * handler paired with its Uri. A loaded result also moves the stage to ready, which
 * StyleRecognitionTask reads when the user goes on.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the style recognition screen: the photo, the style recognized in it and the area
 * entered beside it. Results arrive in handleResponse (a DelegatingCollector of kind 0) paired
 * with the photo's Uri; the recognized style's id is kept in saved state.
 */
public final class StyleRecognitionViewModel extends ViewModel {
    /**
     * The single entry describes the estimateId property, which the saved-state delegate backs so
     * the value survives process recreation.
     */
    public static final KProperty[] delegatedProperties = {
            new MutablePropertyReference1Impl(StyleRecognitionViewModel.class, "estimateId", "getEstimateId()Ljava/lang/Long;", 0)};

    public final AnalyticsTracker analyticsTracker;
    public final FileValidator fileValidator;
    public final EstimateRepository repository;
    /** Started at construction, so the tracked durations count from the screen's start. */
    public final Stopwatch timer = new Stopwatch(3);
    /** What the recognition shows (a RecognitionState), or null before it starts. */
    public final MutableStateFlow recognitionState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** A failure other than an unrecognized photo (a PhotoFailure), shown full screen with retry. */
    public final MutableStateFlow failureState = StateFlowKt.MutableStateFlow(null);
    public final SavedStateDelegate estimateIdDelegate;
    public final MutableStateFlow photoUri = StateFlowKt.MutableStateFlow(null);
    /** The photo's own error: RecognitionError while the picked file was rejected. */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new RecognitionUiState(false, null));
    /** The recognition's error (a RecognitionError), or null; a retry clears it. */
    public final MutableStateFlow recognitionError = StateFlowKt.MutableStateFlow(null);
    /** A State holding the RecognitionStage: in progress until recognition is ready. */
    public final MutableStateFlow stage = StateFlowKt.MutableStateFlow(
            SnapshotStateKt.mutableStateOf(RecognitionInProgress.INSTANCE, SnapshotStateKt.structuralEqualityPolicy()));
    /** The area the user enters beside the photo, and its error (an ErrorValue, or null). */
    public final MutableStateFlow areaText = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow areaError = StateFlowKt.MutableStateFlow(null);
    /** Where the screen goes: back (BackUpdate), or on with the recognized style (StyleChosen). */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /**
     * The running recognition, kept so the next pick can cancel it; it is null before the first
     * pick.
     */
    public Job recognitionJob;

    public StyleRecognitionViewModel(SavedStateHandle savedStateHandle, AnalyticsTracker analyticsTracker,
            FileValidator fileValidator, EstimateRepository repository) {
        this.estimateIdDelegate = new SavedStateDelegate(savedStateHandle, null);
        this.analyticsTracker = analyticsTracker;
        this.fileValidator = fileValidator;
        this.repository = repository;
    }

    /**
     * Recognizes the style in an accepted photo. A recognition still running for an earlier photo
     * is cancelled and an earlier error cleared; the stage is in progress until the style is
     * recognized, then ready with it.
     */
    public final void onPhotoPicked(Uri uri) {
        // Cancelling first keeps results for the old photo from reaching the handler or the stage
        // once the new photo is being recognized.
        Job previous = recognitionJob;
        if (previous != null) {
            previous.cancel(null);
        }
        uiState.setValue(new RecognitionUiState(false, null));
        failureState.setValue(null);
        ((MutableState) stage.getValue()).setValue(RecognitionInProgress.INSTANCE);
        DelegatingCollector handler = new DelegatingCollector(0, this);
        FlowCollector paired = (result, continuation) -> {
            // The handler sees every result first, paired with the Uri it belongs to. Only after
            // that does a LoadedState set the stage to ready with its data.
            handler.emit(new Pair(result, uri), continuation);
            if (result instanceof LoadedState) {
                ((MutableState) stage.getValue()).setValue(new RecognitionReady(((LoadedState) result).data));
            }
            return kotlin.Unit.INSTANCE;
        };
        // The job lives in viewModelScope, so clearing the view model also stops the recognition.
        recognitionJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.recognizeStyle(uri).collect(paired, continuation));
    }

    /** Recognizes the style in the photo again. */
    public final void recognize(Uri uri) {
        // Behaves exactly like onPhotoPicked; the screen's first-show effect calls this one.
        onPhotoPicked(uri);
    }

    /** Clears the error and recognizes the current photo again. */
    public final void retry() {
        MutableStateFlow error = recognitionError;
        Object current;
        // The compare-and-set retries if another write lands between the read and the set, so the
        // loop ends only once the error has been cleared.
        do {
            current = error.getValue();
        } while (!error.compareAndSet(current, null));
        // The photo kept in photoUri is recognized again. If none was set yet, a null Uri is
        // passed on.
        recognize((Uri) photoUri.getValue());
    }
}
