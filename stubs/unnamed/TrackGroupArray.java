package unnamed;
/** Stand-in for Media3's TrackGroupArray: the track groups of a period. */

public final class TrackGroupArray {
}
