package unnamed;
// Stand-in for Compose foundation's DragInteraction.Cancel.

public final class DragCancelled implements Interaction {
    /** The drag this ends. */
    public final DragStarted origin;

    public DragCancelled(DragStarted origin) {
        this.origin = origin;
    }
}
