/*
 * A value event carrying the edited text. Equality and hash use only text, with null allowed, so
 * identical edits compare equal.
 */
package unnamed;

/** Dialog event: the style text was edited. */
public final class TextSelected implements Selected {
    public final String text;

    public TextSelected(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextSelected)) {
            return false;
        }
        TextSelected o = (TextSelected) other;
        return java.util.Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text);
    }

    @Override
    public String toString() {
        return "TextSelected(text=" + text + ")";
    }
}
