package unnamed;
// Stand-in for the design system's title text composable.

import androidx.compose.runtime.Composer;

public final class TitleText {
    private TitleText() {
    }

    /** showTitle(title, modifier): the title as a text. */
    public static void showTitle(String title, Modifier modifier, Composer composer, int changed, int defaultsMask) {
        UiNodes.node(composer, "text", title, null, null);
    }
}
