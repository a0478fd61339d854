/*
 * Wraps the picked end value with equality, hash and text that follow the value; Objects handles a
 * null value, which hashes to 0.
 */
package unnamed;

import java.util.Objects;

/** Event: the range's end was picked. */
public final class EndSelected {
    public final Object value;

    public EndSelected(Object value) {
        this.value = value;
    }

    public boolean equals(Object any) {
        return any instanceof EndSelected && Objects.equals(value, ((EndSelected) any).value);
    }

    public int hashCode() {
        return Objects.hashCode(value);
    }

    public String toString() {
        return "EndSelected(value=" + value + ")";
    }
}
