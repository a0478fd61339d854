/*
 * An Update that carries one boolean and compares by value. Two instances with the same flag are
 * equal, hash alike, and print as BudgetChanged(enabled=true).
 */
package unnamed;

import java.util.Objects;

/** A renovation option toggle changed (sent as flag 1). */
public final class BudgetChanged implements Update {
    public final boolean enabled;

    public BudgetChanged(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BudgetChanged)) {
            return false;
        }
        BudgetChanged o = (BudgetChanged) other;
        return enabled == o.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled);
    }

    @Override
    public String toString() {
        return "BudgetChanged(enabled=" + enabled + ")";
    }
}
