package unnamed;

/** Generate-estimate state showing loading over the current state. */
public final class Loading implements GenerateEstimateUiState {
    public final GenerateEstimateUiState state;

    public Loading(GenerateEstimateUiState state) {
        this.state = state;
    }
}
