package unnamed;
// Stand-in for Compose UI's PointerInputChange: one pointer's state in a pointer event.

public final class TrackItem {
    /** The pointer id. */
    public final long id;
    /** Whether the pointer is down. */
    public final boolean selectable;
    /** Whether the pointer was down in the previous event. */
    public final boolean previousPressed;
    /** Position, packed as x float bits in the high and y in the low 32 bits. */
    public final long position;
    /** Whether some handler already used this change. */
    public boolean consumed;

    public TrackItem(long id, boolean selectable, boolean previousPressed, long position) {
        this.id = id;
        this.selectable = selectable;
        this.previousPressed = previousPressed;
        this.position = position;
    }

    /** consume(): marks the change as used. */
    public void consume() {
        consumed = true;
    }

    /** isConsumed. */
    public boolean isDone() {
        return consumed;
    }
}
