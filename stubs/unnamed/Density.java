package unnamed;

/** Stand-in for the UI toolkit's Density. */
public interface Density {
    int roundToPx(float dp);

    /** Pixels per dp. */
    float getDensity();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /**
     * DpSize to Size: both packed as width float bits in the high and height in the low 32 bits;
     * the unspecified size stays unspecified.
     */
    default long toSize(long dpSize) {
        if (dpSize == 9205357640488583168L) {
            return dpSize;
        }
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) (dpSize & 0xffffffffL)));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
