package unnamed;
// Stand-in for Compose UI's SemanticsProperties keys.

public final class SemanticsKeys {
    /** The boolean property the JSON-builder-style setters switch on. */
    public static final SemanticsKey TOGGLE = new SemanticsKey("TOGGLE");
    /** The property whose presence marks a node as tracked. */
    public static final SemanticsKey trackedKey = new SemanticsKey("trackedKey");

    private SemanticsKeys() {
    }

    /** SemanticsProperties.IsTraversalGroup. */
    public static final SemanticsKey IS_TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");
    /** SemanticsProperties.IndexForKey. */
    public static final SemanticsKey SCROLL_TO_START = new SemanticsKey("IndexForKey");
    /** SemanticsProperties.VerticalScrollAxisRange. */
    public static final SemanticsKey VERTICAL_RANGE = new SemanticsKey("VerticalScrollAxisRange");
    /** SemanticsProperties.HorizontalScrollAxisRange. */
    public static final SemanticsKey HORIZONTAL_RANGE = new SemanticsKey("HorizontalScrollAxisRange");
    /** SemanticsProperties.CollectionInfo. */
    public static final SemanticsKey COLLECTION_SHAPE = new SemanticsKey("CollectionInfo");

    /** The two Unit-valued flag properties the semantics lambdas set. */
    public static final SemanticsKey primary = new SemanticsKey("primary");
    public static final SemanticsKey secondary = new SemanticsKey("secondary");
    /** SemanticsProperties.Role. */
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
}
