package unnamed;
// Stand-in for Material 3's CircularProgressIndicator; emits a progress node, the animation is inert.

import androidx.compose.runtime.Composer;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void show(Composer composer, Modifier modifier) {
        UiNodes.node(composer, "progress", null, null, null);
    }
}
