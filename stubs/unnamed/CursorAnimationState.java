package unnamed;
// Stand-in for Compose foundation's CursorAnimationState; animations are inert, so the cursor stays fully shown.

public class CursorAnimationState {
    /** The cursor's alpha, 0 to 1. */
    public Float alpha = 1.0f;
}
