package unnamed;
// Stand-in for Compose UI's layout-aware modifier node callbacks (the node is told its new size).

public interface PositionAware {
    /** Whether the node wants the callback now. */
    boolean isReady();

    void setPosition(long newPosition);
}
