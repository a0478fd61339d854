/*
 * An update carrying the new area text; instances with equal text are equal and share a hash code.
 */
package unnamed;

import java.util.Objects;

/** The total area text changed. */
public final class AreaChanged implements Update {
    public final String text;

    public AreaChanged(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AreaChanged)) {
            return false;
        }
        AreaChanged o = (AreaChanged) other;
        // Objects.equals lets a null text equal another null text instead of throwing.
        return Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }

    @Override
    public String toString() {
        return "AreaChanged(text=" + text + ")";
    }
}
