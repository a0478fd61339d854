package unnamed;

/** Stand-in for the layout library's precondition failure. */
public final class da2 {
    private da2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
