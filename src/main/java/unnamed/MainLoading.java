/*
 * A single shared state used while the navigation items load; its text is just Loading.
 */
package unnamed;

/** The main screen while its navigation items are not known yet. */
public final class MainLoading implements MainUiState {
    public static final MainLoading INSTANCE = new MainLoading();

    private MainLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
