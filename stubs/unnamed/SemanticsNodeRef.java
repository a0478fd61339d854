package unnamed;
// Stand-in for Compose UI's SemanticsNode.

public final class SemanticsNodeRef {
    private final PropertyMap config;

    public SemanticsNodeRef(PropertyMap config) {
        this.config = config;
    }

    /** The node's semantics configuration. */
    public PropertyMap config() {
        return config;
    }
}
