package unnamed;
// Stand-in for Compose UI's Color members (red, green, blue, colorSpace) and a theme color; colors are packed as Android packs them.

public final class ColorValues {
    /** The theme's muted caption color; its value is not known here, so unspecified (the text style's color shows). */
    public static final long mutedColor = Color.UNSPECIFIED;

    private ColorValues() {
    }

    /** The color's space: its model and, for an RGB space, its transfer function. */
    public static Rgb colorSpaceOf(long color) {
        android.graphics.ColorSpace space = android.graphics.Color.colorSpace(color);
        switch (space.getModel()) {
            case RGB:
                android.graphics.ColorSpace.Rgb rgb = (android.graphics.ColorSpace.Rgb) space;
                return new Rgb(3L << 32, x -> rgb.getEotf().applyAsDouble(x));
            case XYZ:
                return new Rgb((3L << 32) | 1, null);
            case LAB:
                return new Rgb((3L << 32) | 2, null);
            default:
                return new Rgb((4L << 32) | 3, null);
        }
    }

    public static float red(long color) {
        return android.graphics.Color.red(color);
    }

    public static float green(long color) {
        return android.graphics.Color.green(color);
    }

    public static float blue(long color) {
        return android.graphics.Color.blue(color);
    }
}
