package unnamed;

/** Stand-in for the UI toolkit's packed layout Constraints. */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** The maximum width. */
    public static int getMaxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    /** The maximum height. */
    public static int getMaxHeight(long constraints) {
        return (int) constraints;
    }
}
