/*
 * Carries the first text's new value, with value equality that treats two null texts as equal.
 */
package unnamed;

/** Form action: the first text was edited. */
public final class FirstTextChanged implements Action {
    public final String text;

    public FirstTextChanged(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FirstTextChanged)) {
            return false;
        }
        FirstTextChanged o = (FirstTextChanged) other;
        return java.util.Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts a null text, which keeps hashCode consistent with equals.
        return java.util.Objects.hash(text);
    }

    @Override
    public String toString() {
        return "FirstTextChanged(text=" + text + ")";
    }
}
