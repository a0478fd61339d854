package unnamed;
// Stand-in for Compose UI's PointerEvent: the changes of one pointer event and its classification.

import java.util.Collections;
import java.util.List;

public final class TrackResult {
    /** The event with no changes (Compose's EmptyPointerEvent). */
    public static final TrackResult EMPTY = new TrackResult(Collections.emptyList(), 0);

    public final List<TrackItem> tracks;
    /** Classification from the platform; 2 is a deep press. */
    public final int status;

    public TrackResult(List<TrackItem> tracks, int status) {
        this.tracks = tracks;
        this.status = status;
    }
}
