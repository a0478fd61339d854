package unnamed;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** View model of the estimate chat: the chat state and the photos the user adds. */
public final class EstimateChatViewModel extends ViewModel {
    public final AnalyticsTracker analyticsTracker;
    public final FileValidator fileValidator;
    public final MutableStateFlow chatState = StateFlowKt.MutableStateFlow(new ChatUiState(null));

    public EstimateChatViewModel(AnalyticsTracker analyticsTracker, FileValidator fileValidator) {
        this.analyticsTracker = analyticsTracker;
        this.fileValidator = fileValidator;
    }

    /** Called with an accepted photo; sending it into the chat belongs to the chat's own job. */
    public final void onPhotoPicked(Uri uri) {
    }
}
