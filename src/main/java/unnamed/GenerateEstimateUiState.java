package unnamed;

/** The estimate generation screen: stories, loading, or naming the project. */
public interface GenerateEstimateUiState {
}
