package unnamed;
// Stand-in for Compose animation's EnterTransition; animations are inert here (they jump to their end), so a transition only keeps its parts.

public interface EnterTransition {
    /** This transition and the other one together. */
    default EnterTransition plus(EnterTransition other) {
        // Both parts are kept here; Compose merges them into one transition, and when both set the
        // same effect (two fades, say), the argument's wins.
        return new EnterExitTransitionKt.Combined(this, other);
    }
}
