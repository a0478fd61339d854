/*
 * A value event carrying the edited text. Two events with equal text, or both null, are equal and
 * hash alike, so repeated identical edits compare equal.
 */
package unnamed;

/** Form event: the text was edited. */
public final class TextChangedEvent implements FormEvent {
    public final String text;

    public TextChangedEvent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextChangedEvent)) {
            return false;
        }
        TextChangedEvent o = (TextChangedEvent) other;
        return java.util.Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text);
    }

    @Override
    public String toString() {
        return "TextChangedEvent(text=" + text + ")";
    }
}
