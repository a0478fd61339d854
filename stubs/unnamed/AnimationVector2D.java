package unnamed;
// Stand-in for Compose animation's AnimationVector2D.

public final class AnimationVector2D {
    /**
     * Unlike the library's AnimationVector2D, this class does not extend AnimationVector.
     */
    public final float x;
    public final float y;

    public AnimationVector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
