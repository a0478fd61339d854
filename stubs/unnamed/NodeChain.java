package unnamed;
// Stand-in for Compose UI's NodeChain: a layout node's modifier nodes from head to tail.

public final class NodeChain {
    public BaseNode head;
    /** The object that owns the chain's nodes (a NodeOwner). */
    public Object owner;
}
