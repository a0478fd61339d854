package unnamed;
// Stand-in for Compose UI's SemanticsActions keys.

public final class SemanticsActions {
    /** SemanticsActions.ScrollBy. */
    public static final SemanticsKey SCROLL_ACTION = new SemanticsKey("ScrollBy");
    /** SemanticsActions.ScrollToIndex. */
    public static final SemanticsKey INDEXED_SCROLL = new SemanticsKey("ScrollToIndex");

    private SemanticsActions() {
    }
}
