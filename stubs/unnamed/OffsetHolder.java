package unnamed;
// Stand-in for the Compose foundation state that owns an offset Animatable.

public final class OffsetHolder {
    public final MotionAnimator animator;

    public OffsetHolder(MotionAnimator animator) {
        this.animator = animator;
    }
}
