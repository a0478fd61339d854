package unnamed;
// Stand-in for Compose UI's SemanticsActions keys.

public final class SemanticsActions {
    /** SemanticsActions.ScrollBy. */
    public static final SemanticsPropertyKey SCROLL_ACTION = new SemanticsPropertyKey("ScrollBy");
    /** SemanticsActions.ScrollToIndex. */
    public static final SemanticsPropertyKey INDEXED_SCROLL = new SemanticsPropertyKey("ScrollToIndex");

    private SemanticsActions() {
    }
}
