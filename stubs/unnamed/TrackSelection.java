package unnamed;
// Stand-in for Compose foundation's isPointerUp(event, pointerId).

public final class TrackSelection {
    private TrackSelection() {
    }

    /** Whether the pointer with this id is up in the event (a missing pointer counts as up). */
    public static boolean sameResult(TrackResult event, long pointerId) {
        for (TrackItem change : event.tracks) {
            if (change.id == pointerId) {
                return !change.selectable;
            }
        }
        return true;
    }
}
