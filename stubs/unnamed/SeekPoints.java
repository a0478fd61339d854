package unnamed;
/** Stand-in for Media3's SeekMap.SeekPoints: the seek points around a time. */

public final class SeekPoints {
    public final long timeUs;
    public final long position;

    public SeekPoints(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
