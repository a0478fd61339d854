package unnamed;
// Stand-in for Material 3's Text composables (plain and annotated).

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, ...): a text node, clickable when its modifier keeps a click. */
    public static void Text(String text, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaultsMask) {
        // Color, size, style and the other arguments are not read; only the text and a click from
        // the modifier reach the node.
        UiNodes.node(composer, "text", text, ClickableElement.clickOf(modifier), null);
    }

    /** Text(annotatedText, modifier, color, fontSize, ...): a text node with the plain text, clickable as above. */
    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int defaultsMask) {
        UiNodes.node(composer, "text", text.text, ClickableElement.clickOf(modifier), null);
    }
}
