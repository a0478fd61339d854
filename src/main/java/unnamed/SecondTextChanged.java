/*
 * Form action carrying the new second text. Equality and hash follow the text alone, compared
 * null-safely, so two edits with the same text are equal.
 */
package unnamed;

/** Form action: the second text was edited. */
public final class SecondTextChanged implements Action {
    public final String text;

    public SecondTextChanged(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SecondTextChanged)) {
            return false;
        }
        SecondTextChanged o = (SecondTextChanged) other;
        return java.util.Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text);
    }

    @Override
    public String toString() {
        return "SecondTextChanged(text=" + text + ")";
    }
}
