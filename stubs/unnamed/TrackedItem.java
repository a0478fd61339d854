package unnamed;
// Stand-in for compose-foundation's PressInteraction.Press: a press at a position.

public final class TrackedItem {
    public final long position;

    public TrackedItem(long position) {
        this.position = position;
    }
}
