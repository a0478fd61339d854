/*
 * Wraps another generate-estimate state so loading is shown over it, and passes the loading text
 * of that state up to GenerateStories.
 */
package unnamed;

/** Generate-estimate stories showing loading over the current state, under that state's loading text. */
public final class Loading extends GenerateStories implements GenerateEstimateUiState {
    public final GenerateEstimateUiState state;

    public Loading(GenerateEstimateUiState state) {
        // Only stories and loading states supply a loading text; any other kind of state passes
        // null.
        super(state instanceof StoriesUiState ? ((StoriesUiState) state).stories.loading
                : state instanceof LoadingUiState ? ((LoadingUiState) state).loading : null);
        this.state = state;
    }
}
