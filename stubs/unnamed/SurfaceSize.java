package unnamed;
/** Stand-in for Compose's Size: width and height packed as float bits in one long. */

public final class SurfaceSize {
    public final long packed;

    public SurfaceSize(long packed) {
        this.packed = packed;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packed);
    }

    /** Size.copy with defaults: mask bit 1 keeps the width, bit 2 keeps the height. */
    public static long copy(long packed, float width, float height, int mask) {
        float newWidth = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : width;
        float newHeight = (mask & 2) != 0 ? Float.intBitsToFloat((int) packed) : height;
        return ((long) Float.floatToRawIntBits(newWidth) << 32) | (Float.floatToRawIntBits(newHeight) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SurfaceSize && ((SurfaceSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Size(" + getWidth() + ", " + getHeight() + ")";
    }
}
