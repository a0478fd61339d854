package unnamed;
// Stand-in for Compose UI's SemanticsNode.

public final class SemanticsNode {
    private final PropertyMap config;

    public SemanticsNode(PropertyMap config) {
        this.config = config;
    }

    /** The node's semantics configuration. */
    public PropertyMap config() {
        return config;
    }
}
