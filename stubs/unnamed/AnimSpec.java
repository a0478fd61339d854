package unnamed;
// Stand-in for Compose animation's TweenSpec; animations are inert, so the spec is only kept.

public final class AnimSpec implements FiniteAnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final CubicCurve easing;

    public AnimSpec(int durationMillis, int delay, CubicCurve easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
