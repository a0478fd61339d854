package unnamed;
// Stand-in for Compose UI's SemanticsProperties keys.

public final class SemanticsKeys {
    /** The boolean property the JSON-builder-style setters switch on. */
    public static final SemanticsKey TOGGLE = new SemanticsKey("TOGGLE");
    /** The property whose presence marks a node as tracked. */
    public static final SemanticsKey trackedKey = new SemanticsKey("trackedKey");

    private SemanticsKeys() {
    }
}
