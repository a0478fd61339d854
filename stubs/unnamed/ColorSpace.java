package unnamed;
// Stand-in for Compose UI's ColorSpace as color conversions use it: the Android color space it matches.

public final class ColorSpace {
    /** CIE L*a*b*. */
    public static final ColorSpace LAB = new ColorSpace(android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.CIE_LAB));

    public final android.graphics.ColorSpace platform;

    public ColorSpace(android.graphics.ColorSpace platform) {
        this.platform = platform;
    }
}
