package unnamed;
// Stand-in for Compose UI's PointerInputModifierNode; pointer input is inert here.

public interface tu3 {
    /** onPointerEvent(event, pass, bounds). */
    void x(TrackResult event, TrackStage pass, long bounds);

    /** onCancelPointerInput. */
    void G();

    /** touchBoundsExpansion: none unless the node says otherwise. */
    default long o() {
        return 0L;
    }
}
