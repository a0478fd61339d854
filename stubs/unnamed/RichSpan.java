package unnamed;
/** Stand-in for the rich text editor's RichSpan: text with a style, in a paragraph, maybe inside a parent span. */

import java.util.ArrayList;
import java.util.List;

public final class RichSpan {
    public final Object key;
    public final RichParagraph paragraph;
    public RichSpan parent;
    public final List children;
    public long textRange;
    public Object spanStyle;
    public RichSpanStyle style;
    public String text = "";

    /** Kotlin default-argument constructor: null arguments take their defaults. */
    public RichSpan(Object key, RichParagraph paragraph, RichSpan parent, List children, long textRange, Object spanStyle, RichSpanStyle style, int mask) {
        this.key = key;
        this.paragraph = paragraph;
        this.parent = parent;
        this.children = children != null ? children : new ArrayList();
        this.textRange = textRange;
        this.spanStyle = spanStyle;
        this.style = style != null ? style : new RichSpanStyle();
    }

    /** No text here and no children. */
    public boolean isEmpty() {
        return text.isEmpty() && children.isEmpty();
    }

    /** No text here or in any child. */
    public boolean isBlank() {
        if (!text.isEmpty()) {
            return false;
        }
        for (Object child : children) {
            if (!((RichSpan) child).isBlank()) {
                return false;
            }
        }
        return true;
    }
}
