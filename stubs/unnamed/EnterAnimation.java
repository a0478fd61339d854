package unnamed;
// Stand-in for Compose animation's EnterTransition; animations are inert here (they jump to their end), so a transition only keeps its parts.

public interface EnterAnimation {
    /** This transition and the other one together. */
    default EnterAnimation plus(EnterAnimation other) {
        return new Transitions.Combined(this, other);
    }
}
