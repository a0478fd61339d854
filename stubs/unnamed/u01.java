package unnamed;
// Stand-in for the callback a Compose foundation text node gives its pending semantics invalidation; it only keeps the node.

public final class u01 {
    public final v01 node;

    public u01(v01 node) {
        this.node = node;
    }
}
