package unnamed;
// Stand-in for Compose UI's DelegatingNode: a modifier node that hands work to the nodes it delegates to.

public abstract class DelegatingNode extends BaseNode {
    /** The latest node delegated to. */
    public BaseNode child;

    /** delegate(node): keeps the node as a delegate and returns it. */
    public final BaseNode delegate(BaseNode node) {
        // This stub keeps only the last delegate and attaches nothing, unlike Compose, which keeps
        // every delegate in a chain and attaches the node when this node is already attached.
        this.child = node;
        return node;
    }

    /** undelegate(node): drops the node as a delegate. */
    public final void undelegate(BaseNode node) {
        if (child == node) {
            child = null;
        }
    }
}
