package unnamed;
/** Stand-in for the rich text editor's RichParagraph: a paragraph of text spans. */

import java.util.ArrayList;
import java.util.List;

public final class TextBlock {
    public final Object key;
    public final List spans;

    /** Kotlin default-argument constructor: a set mask bit takes that argument's default. */
    public TextBlock(Object key, List spans, int mask) {
        this.key = (mask & 1) != 0 || key == null ? new Object() : key;
        this.spans = (mask & 2) != 0 || spans == null ? new ArrayList() : spans;
    }

    /** A paragraph with no text in its spans. */
    public boolean isSpacer() {
        for (Object span : spans) {
            if (!((TextSpan) span).isBlank()) {
                return false;
            }
        }
        return true;
    }
}
