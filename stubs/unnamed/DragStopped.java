package unnamed;
// Stand-in for Compose foundation's DragInteraction.Stop.

public final class DragStopped implements Interaction {
    /** The drag this ends. */
    public final DragStarted origin;

    public DragStopped(DragStarted origin) {
        this.origin = origin;
    }
}
