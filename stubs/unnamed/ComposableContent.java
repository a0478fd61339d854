package unnamed;
// Stand-in for compiled composable content: render runs it with the changed flags and the composer (also the receiver of a bound composable function reference).

import androidx.compose.runtime.Composer;

public interface ComposableContent {
    void render(int changed, Composer composer);
}
