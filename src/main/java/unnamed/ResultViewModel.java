/*
 * Loads the figures of one estimate as soon as it is created. It holds what the result screen
 * observes: the screen state, starting at loading status 3, the error dialog, and a navigation
 * event stream. The estimate id is read from saved state in the constructor.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the result screen: the figures of the estimate with the id it is opened with
 * (saved-state key "estimateId"), loaded by the running load (timer, which a restart cancels), its
 * screen state and error dialog (DispatchingCollector's else branch), and its navigation
 * events.
 */
public final class ResultViewModel extends ViewModel implements ResultScreenModel {
    /**
     * With no replay, a buffer of one and DROP_OLDEST, emit never suspends. If two events arrive
     * before the screen collects, only the later one is kept.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final EstimateDao estimateDao;
    public final long estimateId;
    /**
     * Starts at status 3, which the screen draws as the spinner, so nothing appears failed before
     * the load runs.
     */
    public final MutableStateFlow<Object> screenState = StateFlowKt.MutableStateFlow(new StatusScreenState(3));
    /**
     * Null means no dialog.
     */
    public final MutableStateFlow<Object> dialog = StateFlowKt.MutableStateFlow(null);
    public Job timer;

    public ResultViewModel(EstimateDao estimateDao, SavedStateHandle savedStateHandle) {
        this.estimateDao = estimateDao;
        Long id = savedStateHandle.get("estimateId");
        // A missing id falls back to 0.
        this.estimateId = id != null ? id : 0L;
        // The load starts in the constructor on viewModelScope, so it is cancelled when the view
        // model is cleared.
        timer = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(this, null, 19));
    }

    @Override
    public MutableStateFlow<Object> getScreenState() {
        return screenState;
    }

    @Override
    public MutableStateFlow<Object> getDialog() {
        return dialog;
    }
}
