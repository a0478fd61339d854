/*
 * Holds the chosen condition's position as an update value that equals and hashes by that position
 * alone.
 */
package unnamed;

import java.util.Objects;

/** The premises condition was chosen; index is its position among RenovationCondition constants. */
public final class ConstructionChanged implements Update {
    public final int index;

    public ConstructionChanged(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConstructionChanged)) {
            return false;
        }
        ConstructionChanged o = (ConstructionChanged) other;
        return index == o.index;
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps index in a one-element array, giving 31 + index, so index 2 hashes to
        // 33.
        return Objects.hash(index);
    }

    @Override
    public String toString() {
        return "ConstructionChanged(index=" + index + ")";
    }
}
