package unnamed;
// Stand-in for Compose animation's AnimationResult.

public final class AnimationOutcome {
    /** The value the animation ended at. */
    public final Object endState;

    public AnimationOutcome(Object endState) {
        this.endState = endState;
    }
}
