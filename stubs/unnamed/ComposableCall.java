package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for a UI toolkit composable whose restart lambda replays it with the composer. */
public final class ComposableCall {
    public void replay(int changed, Composer composer) {
    }
}
