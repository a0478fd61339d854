/*
 * Records a renovation option toggle's new state and compares updates by value, so two updates
 * with the same flag are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** A renovation option toggle changed (sent as flag 3). */
public final class FinishingChanged implements Update {
    public final boolean enabled;

    public FinishingChanged(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FinishingChanged)) {
            return false;
        }
        FinishingChanged o = (FinishingChanged) other;
        return enabled == o.enabled;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the flag, so equal updates always give the same hash.
        return Objects.hash(enabled);
    }

    @Override
    public String toString() {
        return "FinishingChanged(enabled=" + enabled + ")";
    }
}
