package unnamed;
// Stand-in for Compose material's StateLayer (hover/focus/drag overlay of a ripple); animations jump to their end.

public final class StateLayer {
    public boolean bounded;
    /** The ripple alpha lambda (a Function0). */
    public Object rippleAlpha;
    public Animatable alpha;
    /** The active interactions (an ArrayList), oldest first. */
    public Object interactions;
    /** The interaction the overlay is animating towards, or null. */
    public Interaction current;

    /** Shows the overlay at targetAlpha; the animation jumps to its end. */
    public void animateIn(float targetAlpha, FiniteAnimationSpec spec) {
        alpha.value = targetAlpha;
    }

    /** Hides the overlay; the animation jumps to its end. */
    public void animateOut(FiniteAnimationSpec spec) {
        alpha.value = 0.0f;
    }
}
