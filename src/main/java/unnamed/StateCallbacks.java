/*
 * Forwards owner state callbacks to the controller held by an OwnerStateHolder.
 */
package unnamed;

public final class StateCallbacks implements OwnerStateListener {
    public final OwnerStateHolder target;

    public StateCallbacks(OwnerStateHolder target) {
        this.target = target;
    }

    /**
     * Stops the controller whether or not the owner reference is still set, unlike refresh.
     */
    public final void stop() {
        OwnerStateHolder holder = this.target;
        holder.controller.stop();
    }

    public final void refresh() {
        OwnerStateHolder holder = this.target;
        // Only refresh while the owner is still present.
        if ((StateOwner) holder.ownerRef.get() != null) {
            holder.controller.refresh();
        }
    }
}
