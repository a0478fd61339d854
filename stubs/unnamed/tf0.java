package unnamed;

/** Stand-in for the runtime's error reporting of an unexpected state. */
public final class tf0 {
    private tf0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
