package unnamed;
/** Stand-in for Media3's SeekMap.SeekPoints: the seek points around a time. */

public final class TimePoints {
    public final long timeUs;
    public final long position;

    public TimePoints(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
