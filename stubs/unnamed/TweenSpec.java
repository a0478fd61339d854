package unnamed;
// Stand-in for Compose animation's TweenSpec; animations are inert, so the spec is only kept.

public final class TweenSpec implements FiniteAnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final CubicBezierEasing easing;

    public TweenSpec(int durationMillis, int delay, CubicBezierEasing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
