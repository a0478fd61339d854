/*
 * Wraps a single long as an identifier whose equality, hash and text form depend only on that
 * value.
 */
package unnamed;

public final class EstimateId {

    public final long value;

    public EstimateId(long value) {
        this.value = value;
    }

    public static final boolean equals_impl(long value, long other) {
        return value == other;
    }

    public static String toString_impl(long value) {
        return MiscHelpers.wrapLong(value, "EstimateId(value=", ")");
    }

    /**
     * Only another EstimateId with the same long is equal, which keeps `equals` consistent with
     * `Long.hashCode` in `hashCode`.
     */
    @Override
    public boolean equals(Object any) {
        if (any instanceof EstimateId) {
            long other = ((EstimateId) any).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return EstimateId.toString_impl(this.value);
    }
}
