package unnamed;

public final class NodeInvalidator {
    public final Graph graph;
    public final Owner owner;
    public final NodeSet dirtyNodes;
    public final NodeSet pendingNodes;
    public boolean invalidationScheduled;

    public NodeInvalidator(Graph graph, Owner owner) {
        this.graph = graph;
        this.owner = owner;
        NodeSet emptyNodeSet = NodeSets.EMPTY;
        this.dirtyNodes = new NodeSet();
        this.pendingNodes = new NodeSet();
    }

    public final void scheduleInvalidation() {
        // The flag allows at most one registration. indexOf adds the action only when an equal
        // reference is not already in the owner's list.
        if (!this.invalidationScheduled) {
            FunctionReference invalidateAction = new FunctionReference(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 26);
            ObserverList observers = this.owner.invalidations;
            if (observers.indexOf(invalidateAction) < 0) {
                observers.add(invalidateAction);
            }
            this.invalidationScheduled = true;
        }
    }
}
