package unnamed;
/** Stand-in for Media3's CueGroup: the subtitle cues shown at a time. */

public final class CueGroup {
}
