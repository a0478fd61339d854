package unnamed;

/** What the main screen shows: loading (MainLoading) or its navigation items (MainReady). */
public interface MainUiState {
}
