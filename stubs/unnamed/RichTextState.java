package unnamed;
// Stand-in for the rich text editor's RichTextState: its paragraphs (RichParagraph) and the text field value they make.

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

public final class RichTextState {
    /** The paragraphs, in order, kept in snapshot state so a composition reading them sees changes. */
    public final SnapshotStateList items = SnapshotStateKt.mutableStateListOf();
    /** The annotated text built from the paragraphs. */
    public final Content content = new Content();
    private final TextFieldValue fieldValue = new TextFieldValue();

    /** A state with one empty paragraph. */
    public RichTextState() {
        items.add(new RichParagraph(null, null, 63));
    }

    public RichTextState(List paragraphs) {
        items.addAll(paragraphs);
    }

    /** Replaces the paragraphs (updateRichParagraphList). */
    public void setItems(List paragraphs) {
        items.clear();
        items.addAll(paragraphs);
    }

    public TextFieldValue getFieldValue() {
        return fieldValue;
    }

    /** The paragraphs' text, one line per paragraph. */
    public String text() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                text.append('\n');
            }
            for (Object span : ((RichParagraph) items.get(i)).spans) {
                appendSpan(text, (RichSpan) span);
            }
        }
        return text.toString();
    }

    private static void appendSpan(StringBuilder text, RichSpan span) {
        text.append(span.text);
        for (Object child : span.children) {
            appendSpan(text, (RichSpan) child);
        }
    }

    /** The annotated text and its builder state. */
    public static final class Content {
        public String text = "";

        /** Starts the text over, empty. */
        public void reset() {
            text = "";
        }
    }
}
