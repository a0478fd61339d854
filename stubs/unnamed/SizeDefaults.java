package unnamed;
/** Stand-in for Compose UI's Size.Zero, packed in a long. */

public final class SizeDefaults {
    public static final long ZERO = 0L;

    private SizeDefaults() {
    }
}
