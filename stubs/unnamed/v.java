package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for a compiled composable lambda of the UI toolkit: content run with a composer. */
public interface v {
    void a(int changed, Composer composer);
}
