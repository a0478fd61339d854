package unnamed;
// Stand-in for Compose UI's PointerInputModifierNode; pointer input is inert here.

public interface PointerInputModifierNode {
    /** The event in the pass, within the bounds. */
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds);

    /** Pointer input was cancelled. */
    void onCancelPointerInput();

    /** The touch bounds expansion: none unless the node says otherwise. */
    default long getTouchBoundsExpansion() {
        return 0L;
    }
}
