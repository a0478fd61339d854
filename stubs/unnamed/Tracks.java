package unnamed;
/** Stand-in for Media3's Tracks: the track groups the player has, each with its track type. */

import java.util.ArrayList;
import java.util.List;

public final class Tracks {
    /** The track type (Media3's C.TRACK_TYPE_*) of each group. */
    public final List<Integer> groups = new ArrayList<>();

    public boolean containsType(int trackType) {
        return groups.contains(trackType);
    }
}
