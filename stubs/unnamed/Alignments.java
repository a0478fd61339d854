package unnamed;
// Stand-in for Compose UI's Alignment constants; alignment is inert here.

public final class Alignments {
    /** Alignment.TopStart for a box. */
    public static final Object boxContentAlignment = new Object();
    /** Alignment.CenterHorizontally for a column. */
    public static final Object columnAlignment = new Object();
    /** Alignment.CenterVertically for a row. */
    public static final Object rowAlignment = new Object();
    /** Vertical alignment of the page indicator row. */
    public static final Object indicatorRowAlignment = new Object();

    /** Alignment.Center for a box. */
    public static final Object CENTER = new Object();

    /** The alignment an image takes when its caller sets the alignment slot's default bit; not known here. */
    public static final Object boxAlternate = new Object();
    /** Alignment.Start, a column's default horizontal alignment. */
    public static final Object columnStart = new Object();

    private Alignments() {
    }

    /** The alignment of the estimate-details footer box; not known here. */
    public static final Object DEFAULT = new Object();
    /** The style card's top, middle and bottom content alignments (TopCenter, Center, BottomCenter-like). */
    public static final Object topAlignment = new Object();
    public static final Object middleAlignment = new Object();
    public static final Object bottomAlignment = new Object();

    /** Alignment.Top for a row. */
    public static final Object TOP = new Object();
}
