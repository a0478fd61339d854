package unnamed;
// Stand-in for Compose UI's TextUnit value class.

public final class TextSize {
    /** Unspecified, Sp and Em, in that order. */
    public static final SizeUnit[] UNIT_TYPES = {
            new SizeUnit(0L), new SizeUnit(TextUnits.UNIT_SP), new SizeUnit(TextUnits.UNIT_EM)};

    /** TextUnit.Unspecified: no unit type and a NaN value. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public final long packed;

    public TextSize(long packed) {
        this.packed = packed;
    }
}
