package unnamed;
// Stand-in for the composable that renders a generic content item (origin not in the first commit); what it shows is not known, so it emits nothing.

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void renderItem(Object item, UiModifier modifier, Composer composer, int changed, int defaultsMask) {
    }
}
