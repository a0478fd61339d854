package unnamed;
// Stand-in for Compose foundation's focused-state node (FocusableNode's focus tracking); drawing and semantics are inert here.

public final class Observer {
    /** Whether some focus interaction is active. */
    public boolean focused;

    /** Tells the node its focused state changed; invalidation is inert here. */
    public void update() {
    }
}
