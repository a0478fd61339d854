package unnamed;

/** Stand-in for the coroutines library's JobSupport field offsets: a is the parent handle's. */
public final class me2 {
    public static final long a = 0L;

    private me2() {
    }
}
