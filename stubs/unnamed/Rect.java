package unnamed;

/** Stand-in for the UI toolkit's Rect: left, top, right and bottom. */
public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Whether the two rects overlap. */
    public boolean overlaps(Rect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** The center, packed as x in the high and y in the low 32 bits. */
    public long getCenter() {
        return (long) Float.floatToRawIntBits((left + right) / 2) << 32 | Float.floatToRawIntBits((top + bottom) / 2) & 0xFFFFFFFFL;
    }

    /** Whether the packed offset lies inside this rect. */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** Rect.Zero. */
    public static final Rect ZERO = new Rect(0.0f, 0.0f, 0.0f, 0.0f);

    /** The top-left corner, packed as x in the high and y in the low 32 bits. */
    public long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
    }

    /** This rect moved by the packed offset (x float bits in the high, y in the low 32 bits). */
    public Rect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(left + x, top + y, right + x, bottom + y);
    }
}
