package unnamed;
// Stand-in for the composable that renders a content block (origin not in the first commit); what it shows is not known, so it emits nothing.

import androidx.compose.runtime.Composer;

public final class LambdaContent {
    private LambdaContent() {
    }

    public static void render(ContentBlock block, Modifier modifier, Composer composer, int changed, int defaultsMask) {
    }
}
