package unnamed;
// Stand-in for Compose UI's Color value class: a packed 64-bit color.

/** A color packed into a long; 16 is the unspecified color. */
public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    /** Read by saver code for the companion; carries no value. */
    public static final int UNSET_INT = 0;

    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }
}
