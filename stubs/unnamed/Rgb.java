package unnamed;
// Stand-in for Compose UI's Rgb color space: white point, RGB/XYZ matrices and transfer functions.

public class Rgb {
    public final String name;
    /** The color space id packed into colors (0 is sRGB). */
    public final int id;
    public final WhitePoint whitePoint;
    /** Linear RGB to XYZ, column-major. */
    public final float[] toXyz;
    /** XYZ to linear RGB, column-major. */
    public final float[] fromXyz;
    /** Encoded to linear values (EOTF). */
    public final DoubleFunction toLinear;
    /** Linear to encoded values (OETF). */
    public final DoubleFunction fromLinear;
    /** ColorModel packed as Compose packs it: RGB is 3L << 32. */
    public final long model;
    /** The EOTF under the name a color's luminance reads it. */
    public final DoubleFunction transfer;

    public Rgb(String name, int id, WhitePoint whitePoint, float[] toXyz, DoubleFunction toLinear,
            DoubleFunction fromLinear) {
        this.name = name;
        this.id = id;
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        this.fromXyz = ColorSpaceKt.inverse3x3(toXyz);
        this.toLinear = toLinear;
        this.fromLinear = fromLinear;
        this.transfer = toLinear;
        this.model = 3L << 32;
    }

    /** A space as a color's luminance reads it: its model and, for RGB, its EOTF. */
    public Rgb(long model, DoubleFunction transfer) {
        // Name, white point, both matrices and the OETF are null on this path, unlike a Compose
        // Rgb, which always has them; only model and transfer are usable.
        this(null, 0, null, null, transfer, null, model);
    }

    private Rgb(String name, int id, WhitePoint whitePoint, float[] toXyz, DoubleFunction toLinear,
            DoubleFunction fromLinear, long model) {
        this.name = name;
        this.id = id;
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        this.fromXyz = null;
        this.toLinear = toLinear;
        this.fromLinear = fromLinear;
        this.transfer = toLinear;
        this.model = model;
    }
}
