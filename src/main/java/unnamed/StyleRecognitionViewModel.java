package unnamed;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** View model of the style recognition screen: the photo, its result and the screen state. */
public final class StyleRecognitionViewModel extends ViewModel {
    public final AnalyticsTracker analyticsTracker;
    public final FileValidator fileValidator;
    public final MutableStateFlow resultState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow photoUri = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new RecognitionUiState(false, null));
    /** The recognition's error (a RecognitionError), or null; a retry clears it. */
    public final MutableStateFlow recognitionError = StateFlowKt.MutableStateFlow(null);
    /** A State holding the RecognitionStage: in progress until recognition is ready. */
    public final MutableStateFlow stage = StateFlowKt.MutableStateFlow(
            SnapshotStateKt.mutableStateOf(RecognitionInProgress.INSTANCE, SnapshotStateKt.structuralEqualityPolicy()));
    /** The area the user enters beside the photo, and its error (an ErrorValue, or null). */
    public final MutableStateFlow areaText = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow areaError = StateFlowKt.MutableStateFlow(null);
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public StyleRecognitionViewModel(AnalyticsTracker analyticsTracker, FileValidator fileValidator) {
        this.analyticsTracker = analyticsTracker;
        this.fileValidator = fileValidator;
    }

    /** Called with an accepted photo; recognizing it belongs to the recognition's own job. */
    public final void onPhotoPicked(Uri uri) {
    }

    /** Recognizes the style in the photo again. */
    public final void recognize(Uri uri) {
        onPhotoPicked(uri);
    }

    /** Clears the error and recognizes the current photo again. */
    public final void retry() {
        MutableStateFlow error = recognitionError;
        Object current;
        do {
            current = error.getValue();
        } while (!error.compareAndSet(current, null));
        recognize((Uri) photoUri.getValue());
    }
}
