/*
 * A splash keep-on condition that fetches the main view model from the activity on every call and
 * answers true only while its ui state is the MainLoading singleton, compared by identity.
 */
package unnamed;

import ru.calmebex.MainActivity;

/** Kind 21 keeps the splash screen on while the main screen is loading. */
public final class IndexedListener implements KeepOnScreenCondition {
    public final int kind;
    public final MainActivity activity;

    public IndexedListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return ((MainViewModel) activity.viewModel.getValue()).uiState.getValue() == MainLoading.INSTANCE;
    }
}
