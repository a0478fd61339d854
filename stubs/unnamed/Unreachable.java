package unnamed;

/** Stand-in for the runtime's unreachable-code marker. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void reached() {
        throw new IllegalStateException();
    }
}
