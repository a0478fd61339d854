package unnamed;
// Stand-in for Compose animation's Transition as a seekable state drives it; animations are inert, so it keeps the target and the play time.

public final class Transition {
    public Object targetState;
    public long playTimeNanos;
    /** The reset fraction of the last seek (-3, -4 or -5 mark a snap), NaN when none is pending. */
    public float resetFraction = Float.NaN;

    /** updateTarget(target). */
    public void setTargetState(Object target) {
        this.targetState = target;
    }

    public void setPlayTimeNanos(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    /** resetAnimationFraction(fraction). */
    public void markSeek(float fraction) {
        this.resetFraction = fraction;
    }

    /** onTransitionEnd: the seek is over. */
    public void finishSeek() {
        this.resetFraction = Float.NaN;
    }
}
