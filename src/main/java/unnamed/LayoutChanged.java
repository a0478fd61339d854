/*
 * Value type for a toggle update; equality, hash and text depend only on enabled.
 */
package unnamed;

import java.util.Objects;

/** A renovation option toggle changed (sent as flag 2). */
public final class LayoutChanged implements Update {
    public final boolean enabled;

    public LayoutChanged(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutChanged)) {
            return false;
        }
        LayoutChanged o = (LayoutChanged) other;
        return enabled == o.enabled;
    }

    @Override
    public int hashCode() {
        // Two updates with the same flag are equal and hash alike, so one can stand in for the
        // other in sets or maps.
        return Objects.hash(enabled);
    }

    @Override
    public String toString() {
        return "LayoutChanged(enabled=" + enabled + ")";
    }
}
