package unnamed;
// Stand-in for Compose UI's TextUnit value class.

public final class TextUnit {
    /** Unspecified, Sp and Em, in that order. */
    public static final TextUnitType[] UNIT_TYPES = {
            new TextUnitType(0L), new TextUnitType(TextUnits.UNIT_SP), new TextUnitType(TextUnits.UNIT_EM)};

    /** TextUnit.Unspecified: no unit type and a NaN value. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public final long packed;

    public TextUnit(long packed) {
        this.packed = packed;
    }
}
