package unnamed;
// Stand-in for the Compose foundation owner whose transition steps run after any pending action (the owner is not in the first commit).

public final class TransitionHost {
    /** The action still running, or null. */
    public Pending pendingAction;

    /** An action the next step waits for; state is what PendingActionLambda awaits. */
    public static final class Pending {
        public final Object state;

        public Pending(Object state) {
            this.state = state;
        }
    }
}
