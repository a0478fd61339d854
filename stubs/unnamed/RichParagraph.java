package unnamed;
/** Stand-in for the rich text editor's RichParagraph: a paragraph of text spans. */

import java.util.ArrayList;
import java.util.List;

public final class RichParagraph {
    public final Object key;
    public final List spans;
    /** The paragraph's list type (RichParagraph.type); null for a plain paragraph. */
    public ParagraphType marker;
    /** The heading style of the paragraph. */
    public HeadingStyles tagSpec = HeadingStyles.NORMAL;
    /** Whether the paragraph continues the previous one after a line break. */
    public boolean breakBefore;
    public ParagraphStyle style = defaultStyle;

    /** The paragraph style of a new paragraph: nothing set. */
    public static final ParagraphStyle defaultStyle = new ParagraphStyle(0, 0, TextUnit.UNSPECIFIED, null, null, null, 0, 0, null);

    /** Kotlin default-argument constructor: a set mask bit takes that argument's default. */
    public RichParagraph(Object key, List spans, int mask) {
        this.key = (mask & 1) != 0 || key == null ? new Object() : key;
        this.spans = (mask & 2) != 0 || spans == null ? new ArrayList() : spans;
    }

    /** A paragraph with no text in its spans. */
    public boolean isSpacer() {
        for (Object span : spans) {
            if (!((RichSpan) span).isBlank()) {
                return false;
            }
        }
        return true;
    }
}
