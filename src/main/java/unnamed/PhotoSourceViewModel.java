/*
 * Holds the analytics tracker and the events flow that PhotoSourceSheet collects and its launcher
 * callbacks emit into.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** View model of the photo source choice (gallery, camera or files): the chosen source goes out as an event. */
public final class PhotoSourceViewModel extends ViewModel {
    public final AnalyticsTracker analytics;
    /**
     * With replay 0, an event emitted while nobody collects is dropped; with collectors, one slot
     * buffers it.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public PhotoSourceViewModel(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }
}
