package unnamed;
/** Stand-in for Media3's SeekMap: whether and where a stream can be sought, and its duration. */

public interface TimeSource {
    boolean isSeekable();

    boolean isReady();

    TimePoints pointsAt(long time);

    long getDuration();
}
