package unnamed;
// Stand-in for Compose animation's AnimationState(initialValue, initialVelocity) factory.

public final class AnimationStates {
    private AnimationStates() {
    }

    /** A state at initialValue moving at initialVelocity; mask is the defaults mask the library passes. */
    public static AnimationState create(float initialValue, float initialVelocity, int mask) {
        return new AnimationState(initialValue, initialVelocity);
    }
}
