package unnamed;
// Stand-in for Compose UI's LineHeightStyle.

public final class LineHeightBehavior {
    /** LineHeightStyle.Default: proportional alignment (-1), trim both (17), fixed mode (0). */
    public static final LineHeightBehavior DEFAULT = new LineHeightBehavior(-1.0f, 17, 0);

    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightBehavior(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
