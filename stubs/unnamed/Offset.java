package unnamed;
// Stand-in for Compose UI's Offset value class.

public final class Offset {
    /** x in the high 32 bits, y in the low 32 bits, as float bits. */
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    /** Offset minus Offset: each component of b taken from a. */
    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
