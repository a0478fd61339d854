/*
 * Unlike Compose, reset here neither checks that the node is attached nor calls onReset.
 */
package unnamed;
// Stand-in for Compose UI's Modifier.Node; the stand-in renderer attaches no modifier nodes, so they only hold their state.

public abstract class BaseNode {
    /** The node that does the work: itself, or for a delegate the node it delegates for. */
    public BaseNode node = this;
    /** The node kinds (bits) this node is. */
    public int kindSet;
    /** The kinds of this node and of every node after it in the chain. */
    public int aggregateChildKindSet;
    /** The next node in the chain, towards the tail. */
    public BaseNode next;
    public boolean isAttached;
    /** Set on a detached node whose composition locals changed, so it is refreshed when attached. */
    public boolean invalidated;

    /** Modifier.Node.reset(): a node keeps no state to reset here. */
    public void reset$ui_release() {
    }

    /** Modifier.Node.onReset(): called when the node is reset for reuse; a node keeps no state here. */
    public void onReset() {
    }
}
