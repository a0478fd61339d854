package unnamed;
// Stand-in for the callback a Compose foundation text node gives its pending semantics invalidation; it only keeps the node.

public final class SemanticsInvalidationCallback {
    public final SemanticsTextNode node;

    public SemanticsInvalidationCallback(SemanticsTextNode node) {
        this.node = node;
    }
}
