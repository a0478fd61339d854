package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the photo screen: the item chosen on it, the screen state with its items, and
 * the analytics the choices are reported to.
 */
public final class PhotoViewModel extends ViewModel {
    public final PhotoSelectionStore selectionStore = new PhotoSelectionStore();
    public final StateStore stateHolder;
    public final AnalyticsTracker tracker;
    /** Commands to the screen, the chosen photo and the save status (KeyEventHandler case 5). */
    public final EventQueue events = new EventQueue(3);
    public final MutableStateFlow selection = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow saveStatus = StateFlowKt.MutableStateFlow(null);

    public PhotoViewModel(StateStore stateHolder, AnalyticsTracker tracker) {
        this.stateHolder = stateHolder;
        this.tracker = tracker;
    }
}
