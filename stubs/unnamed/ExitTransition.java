package unnamed;
// Stand-in for Compose animation's ExitTransition; animations are inert here (they jump to their end), so a transition only keeps its parts.

public interface ExitTransition {
    /** This transition and the other one together. */
    default ExitTransition plus(ExitTransition other) {
        return new EnterExitTransitionKt.Combined(this, other);
    }
}
