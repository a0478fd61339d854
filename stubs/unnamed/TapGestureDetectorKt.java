package unnamed;
// Stand-in for Compose foundation's isPointerUp(event, pointerId).

public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    /** Whether the pointer with this id is up in the event (a missing pointer counts as up). */
    public static boolean isPointerUp(PointerEvent event, long pointerId) {
        for (PointerInputChange change : event.changes) {
            if (change.id == pointerId) {
                return !change.pressed;
            }
        }
        return true;
    }
}
