package unnamed;
/** Stand-in for Compose UI's Offset.Zero, packed in a long. */

public final class OffsetDefaults {
    public static final long ORIGIN = 0L;

    private OffsetDefaults() {
    }
}
