package unnamed;
// Stand-in for Compose UI's PointerInputModifierNode; pointer input is inert here.

public interface PointerNode {
    /** onCancelPointerInput: drops any gesture in progress. */
    void onReset();

    /** Whether this node is a target of the hit test (it takes the pointer). */
    boolean isHitTarget();
}
