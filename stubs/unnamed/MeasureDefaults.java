package unnamed;
// Stand-in for Compose UI's default Placeable constraints (Constraints(): 0 to Infinity both ways), packed as Constraints packs them.

public final class MeasureDefaults {
    /** Unbounded width and height. */
    public static final long UNSET = ((long) Integer.MAX_VALUE << 32) | Integer.MAX_VALUE;

    private MeasureDefaults() {
    }
}
