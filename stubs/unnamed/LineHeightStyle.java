package unnamed;
// Stand-in for Compose UI's LineHeightStyle.

public final class LineHeightStyle {
    /** LineHeightStyle.Default: proportional alignment (-1), trim both (17), fixed mode (0). */
    public static final LineHeightStyle DEFAULT = new LineHeightStyle(-1.0f, 17, 0);

    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
