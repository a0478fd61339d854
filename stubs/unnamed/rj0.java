package unnamed;

/** Stand-in for the UI toolkit's packed layout Constraints. */
public final class rj0 {
    public final long a;

    public rj0(long a) {
        this.a = a;
    }

    /** The maximum width. */
    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }

    /** The maximum height. */
    public static int g(long constraints) {
        return (int) constraints;
    }
}
