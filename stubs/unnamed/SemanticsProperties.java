package unnamed;
// Stand-in for Compose UI's SemanticsProperties keys.

public final class SemanticsProperties {
    /** The boolean property the JSON-builder-style setters switch on. */
    public static final SemanticsPropertyKey TOGGLE = new SemanticsPropertyKey("TOGGLE");
    /** The property whose presence marks a node as tracked. */
    public static final SemanticsPropertyKey trackedKey = new SemanticsPropertyKey("trackedKey");

    private SemanticsProperties() {
    }

    /** SemanticsProperties.IsTraversalGroup. */
    public static final SemanticsPropertyKey IS_TRAVERSAL_GROUP = new SemanticsPropertyKey("IsTraversalGroup");
    /** SemanticsProperties.IndexForKey. */
    public static final SemanticsPropertyKey SCROLL_TO_START = new SemanticsPropertyKey("IndexForKey");
    /** SemanticsProperties.VerticalScrollAxisRange. */
    public static final SemanticsPropertyKey VERTICAL_RANGE = new SemanticsPropertyKey("VerticalScrollAxisRange");
    /** SemanticsProperties.HorizontalScrollAxisRange. */
    public static final SemanticsPropertyKey HORIZONTAL_RANGE = new SemanticsPropertyKey("HorizontalScrollAxisRange");
    /** SemanticsProperties.CollectionInfo. */
    public static final SemanticsPropertyKey COLLECTION_SHAPE = new SemanticsPropertyKey("CollectionInfo");

    /** The two Unit-valued flag properties the semantics lambdas set. */
    public static final SemanticsPropertyKey primary = new SemanticsPropertyKey("primary");
    public static final SemanticsPropertyKey secondary = new SemanticsPropertyKey("secondary");
    /** SemanticsProperties.Role. */
    public static final SemanticsPropertyKey ROLE = new SemanticsPropertyKey("Role");
}
