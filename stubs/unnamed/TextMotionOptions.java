package unnamed;
// Stand-in for Compose UI's TextMotion.

public final class TextMotionOptions {
    /** TextMotion.Static: font hinting linearity (2), no subpixel positioning. */
    public static final TextMotionOptions staticMotion = new TextMotionOptions(2, false);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionOptions(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
