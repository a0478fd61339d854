/*
 * Value chosen on the two-text form, compared by value. hashCode goes through Objects.hash, so a
 * value of 5 hashes to 31 + 5 = 36.
 */
package unnamed;

/** The value chosen on the two-text form. */
public final class SelectedValue {
    public final long value;

    public SelectedValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectedValue)) {
            return false;
        }
        SelectedValue o = (SelectedValue) other;
        return java.util.Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "SelectedValue(value=" + value + ")";
    }
}
