package unnamed;
/** Stand-in for Media3's TrackOutput: where an extractor writes one track's samples. */

public interface TrackOutput {
}
