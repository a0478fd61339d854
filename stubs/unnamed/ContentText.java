package unnamed;
// Stand-in for the composable that shows a content text: a text node.

import androidx.compose.runtime.Composer;

public final class ContentText {
    private ContentText() {
    }

    public static void render(String text, Modifier modifier, Composer composer, int changed, int defaultsMask) {
        UiNodes.node(composer, "text", text, null, null);
    }
}
