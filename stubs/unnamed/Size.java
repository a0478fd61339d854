package unnamed;
/** Stand-in for Compose's Size: width and height packed as float bits in one long. */

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getWidth() {
        // Compose throws on an Unspecified size; this stub just reads the bits.
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packedValue);
    }

    /** Size.copy with defaults: mask bit 1 keeps the width, bit 2 keeps the height. */
    public static long copy(long packedValue, float width, float height, int mask) {
        float newWidth = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packedValue >> 32)) : width;
        float newHeight = (mask & 2) != 0 ? Float.intBitsToFloat((int) packedValue) : height;
        return ((long) Float.floatToRawIntBits(newWidth) << 32) | (Float.floatToRawIntBits(newHeight) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Compose prints one decimal, or Size.Unspecified; this prints raw floats.
        return "Size(" + getWidth() + ", " + getHeight() + ")";
    }
}
