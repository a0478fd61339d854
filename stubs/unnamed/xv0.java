package unnamed;

/** Stand-in for the runtime's unreachable-code marker. */
public final class xv0 {
    private xv0() {
    }

    public static void c() {
        throw new IllegalStateException();
    }
}
