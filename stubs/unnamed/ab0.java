package unnamed;

/** Stand-in for the material library's color tokens. */
public final class ab0 {
    public static final long d = 0xFF6750A4L;

    private ab0() {
    }
}
