package unnamed;
// Stand-in for the composable that renders a screen's content block (origin not in the first commit); what it shows is not known, so it emits nothing.

import androidx.compose.runtime.Composer;

public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(ContentBlock block, Composer composer, int changed) {
    }
}
