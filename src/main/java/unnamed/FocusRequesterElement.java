/*
 * Modifier element that ties a node to a FocusRequester. create builds a node pointing at the
 * element's requester. update moves an existing node out of its old requester's nodes and into the
 * new requester's nodes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Element that creates a FocusRequesterNode bound to one FocusRequester. Equality and hash
 * depend only on that handle.
 */
final class FocusRequesterElement extends ModifierNodeElement {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public BaseNode create() {
        FocusRequesterNode node = new FocusRequesterNode();
        node.requester = this.focusRequester;
        return node;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof FocusRequesterElement)) {
            return false;
        }

        return Intrinsics.areEqual(this.focusRequester,
                ((FocusRequesterElement) other).focusRequester);

    }

    @Override
    public void update(BaseNode node) {
        FocusRequesterNode requestNode = (FocusRequesterNode) node;

        // Removal must come before reassignment; in the other order the node would be removed from
        // the new requester and stay listed under the old one.
        requestNode.requester.nodes.remove(requestNode);

        requestNode.requester = this.focusRequester;
        requestNode.requester.nodes.add(requestNode);
    }

    @Override
    public int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }
}
