package unnamed;
// Stand-in for Compose UI's TextUnit helpers (Int.sp, Double.em).

/** TextUnit values packed in a long: the unit type in the high 32 bits, the float value below. */
public final class TextUnits {
    public static final long UNIT_SP = 0x100000000L;
    public static final long UNIT_EM = 0x200000000L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return pack(UNIT_SP, value);
    }

    public static long em(double value) {
        return pack(UNIT_EM, (float) value);
    }

    /** A TextUnit of the unit type and value. */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The number a packed TextUnit holds. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Arithmetic on an unspecified TextUnit is not allowed. */
    public static void checkArithmetic(long packed) {
        if ((packed & 0xff00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
