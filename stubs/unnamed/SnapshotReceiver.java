package unnamed;
// Stand-in for the receiver of a bound composable function reference (render(changed, composer)).

import androidx.compose.runtime.Composer;

public interface SnapshotReceiver {
    void render(int changed, Composer composer);
}
