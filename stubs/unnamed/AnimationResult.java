package unnamed;
// Stand-in for Compose animation's AnimationResult.

public final class AnimationResult {
    /** The value the animation ended at. */
    public final Object endState;

    public AnimationResult(Object endState) {
        this.endState = endState;
    }
}
