package unnamed;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** View model of the style recognition screen: the photo, its result and the screen state. */
public final class StyleRecognitionViewModel extends ViewModel {
    public final AnalyticsTracker analyticsTracker;
    public final FileValidator fileValidator;
    public final MutableStateFlow resultState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow photoUri = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new RecognitionUiState(false, null));

    public StyleRecognitionViewModel(AnalyticsTracker analyticsTracker, FileValidator fileValidator) {
        this.analyticsTracker = analyticsTracker;
        this.fileValidator = fileValidator;
    }

    /** Called with an accepted photo; recognizing it belongs to the recognition's own job. */
    public final void onPhotoPicked(Uri uri) {
    }
}
