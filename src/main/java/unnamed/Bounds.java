/*
 * Holds a min and max pair with value equality. Two Bounds with the same ends are equal, hash
 * alike, and print as Bounds(min=1, max=5) for ends 1 and 5.
 */
package unnamed;

/** A closed range of allowed values. */
public final class Bounds {
    public final long min;
    public final long max;

    public Bounds(long min, long max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds o = (Bounds) other;
        // Objects.equals boxes both longs, which gives the same result as comparing them with ==.
        return java.util.Objects.equals(min, o.min) && java.util.Objects.equals(max, o.max);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(min, max);
    }

    @Override
    public String toString() {
        return "Bounds(min=" + min + ", max=" + max + ")";
    }
}
