package unnamed;
// Stand-in for Compose UI's TextMotion.

public final class TextMotion {
    /** TextMotion.Static: font hinting linearity (2), no subpixel positioning. */
    public static final TextMotion staticMotion = new TextMotion(2, false);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
