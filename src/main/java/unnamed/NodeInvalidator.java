/*
 * Tracks dirty and pending nodes for an owner view and queues one invalidation callback on the
 * owner's list. Running that callback clears both sets, which lets the next scheduling request
 * queue it again.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterSet;

public final class NodeInvalidator {
    public final FocusOwner focusOwner;
    public final AndroidComposeView owner;
    public final MutableScatterSet dirtyNodes;
    public final MutableScatterSet pendingNodes;
    public boolean invalidationScheduled;

    public NodeInvalidator(FocusOwner focusOwner, AndroidComposeView owner) {
        this.focusOwner = focusOwner;
        this.owner = owner;
        this.dirtyNodes = new MutableScatterSet();
        this.pendingNodes = new MutableScatterSet();
    }

    public final void scheduleInvalidation() {
        // The flag limits each cycle to one attempt to queue; only invalidateNodes resets it.
        if (!this.invalidationScheduled) {
            FunctionReference invalidateAction = new FunctionReference(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 26);
            MutableObjectList observers = this.owner.invalidations;
            // indexOf also skips the add when an equal reference is already in the owner's list.
            if (observers.indexOf(invalidateAction) < 0) {
                observers.add(invalidateAction);
            }
            this.invalidationScheduled = true;
        }
    }

    /** The scheduled invalidation: the nodes waiting for it are done, and the next call schedules again. */
    public final void invalidateNodes() {
        this.dirtyNodes.clear();
        this.pendingNodes.clear();
        this.invalidationScheduled = false;
    }
}
