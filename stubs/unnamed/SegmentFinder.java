package unnamed;
// Stand-in for Compose UI's text SegmentFinder: the boundaries of segments (characters, words or graphemes).

public interface SegmentFinder {
    /** The end of the segment at or after the offset, or -1. */
    int segmentEnd(int offset);

    /** The start of the segment at or before the offset, or -1. */
    int segmentStart(int offset);

    /** The start of the next segment, or -1. */
    int nextSegmentStart(int offset);

    /** The end of the previous segment, or -1. */
    int previousSegmentEnd(int offset);
}
