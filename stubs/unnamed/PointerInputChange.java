package unnamed;
// Stand-in for Compose UI's PointerInputChange: one pointer's state in a pointer event.

public final class PointerInputChange {
    /** The pointer id. */
    public final long id;
    /** Whether the pointer is down. */
    public final boolean pressed;
    /** Whether the pointer was down in the previous event. */
    public final boolean previousPressed;
    /** Position, packed as x float bits in the high and y in the low 32 bits. */
    public final long position;
    /** Whether some handler already used this change. */
    public boolean consumed;

    public PointerInputChange(long id, boolean pressed, boolean previousPressed, long position) {
        this.id = id;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.position = position;
    }

    /** Marks the change as used. */
    public void consume() {
        consumed = true;
    }

    /** Whether the change was used. */
    public boolean isConsumed() {
        return consumed;
    }
}
