/*
 * An event wrapping any picked value, null included; equality uses Objects.equals, and a null
 * value hashes to 0.
 */
package unnamed;

import java.util.Objects;

/** Event: the range's start was picked. */
public final class StartSelected {
    public final Object value;

    public StartSelected(Object value) {
        this.value = value;
    }

    /**
     * These override Object's methods even without the annotation.
     */
    public boolean equals(Object any) {
        return any instanceof StartSelected && Objects.equals(value, ((StartSelected) any).value);
    }

    public int hashCode() {
        return Objects.hashCode(value);
    }

    public String toString() {
        return "StartSelected(value=" + value + ")";
    }
}
