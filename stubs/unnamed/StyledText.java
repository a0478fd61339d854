package unnamed;
// Stand-in for the rich text editor's RichText composable: shows the state's text.

import androidx.compose.runtime.Composer;

public final class StyledText {
    private StyledText() {
    }

    /** RichText(state, modifier, color, fontSize, ..., style, ...): a text node with the paragraphs' text. */
    public static void render(RichTextState state, Modifier modifier, long color, long fontSize, long fontStyle,
            long letterSpacing, int textAlign, boolean softWrap, int overflow, int maxLines, Object inlineContent,
            Object onTextLayout, TextStyle style, Object imageLoader, Composer composer, int changed, int changed1) {
        UiNodes.node(composer, "text", state.text(), null, null);
    }
}
