package unnamed;

/**
 * Forwards lifecycle calls from the listener to the holder's controller.
 */
public final class StateCallbacks implements StateListener {
    public final StateHolder target;

    public StateCallbacks(StateHolder target) {
        this.target = target;
    }

    /**
     * Stop is forwarded even after the owner reference is cleared, unlike refresh.
     */
    public final void stop() {
        StateHolder holder = this.target;
        holder.controller.stop();
    }

    public final void refresh() {
        StateHolder holder = this.target;
        // Only refresh while the owner is still present.
        if ((StateOwner) holder.ownerRef.get() != null) {
            holder.controller.refresh();
        }
    }
}
