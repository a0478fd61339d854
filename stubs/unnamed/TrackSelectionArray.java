package unnamed;
/** Stand-in for Media3's TrackSelectionArray: the selected tracks. */

public final class TrackSelectionArray {
}
