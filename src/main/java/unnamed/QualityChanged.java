/*
 * Immutable update carrying one boolean. Instances compare and hash by that flag alone.
 */
package unnamed;

import java.util.Objects;

/** A renovation option toggle changed (sent as flag 0). */
public final class QualityChanged implements Update {
    public final boolean enabled;

    public QualityChanged(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QualityChanged)) {
            return false;
        }
        QualityChanged o = (QualityChanged) other;
        return enabled == o.enabled;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the flag, so true and false give two distinct fixed hashes that stay
        // consistent with equals.
        return Objects.hash(enabled);
    }

    @Override
    public String toString() {
        return "QualityChanged(enabled=" + enabled + ")";
    }
}
