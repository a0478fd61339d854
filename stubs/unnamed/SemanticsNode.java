package unnamed;
// Stand-in for Compose UI's SemanticsNode.

public final class SemanticsNode {
    private final SemanticsConfiguration config;

    public SemanticsNode(SemanticsConfiguration config) {
        this.config = config;
    }

    /** The node's semantics configuration. */
    public SemanticsConfiguration config() {
        return config;
    }
}
