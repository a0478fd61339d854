package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

/** The generate-estimate intro: whether it was shown, over the generate-estimate screen state. */
public final class GenerateIntroViewModel extends ViewModel {
    public boolean introShown;
    public final StateFlow<GenerateEstimateUiState> uiState;

    public GenerateIntroViewModel(StateFlow<GenerateEstimateUiState> uiState) {
        this.uiState = uiState;
    }
}
