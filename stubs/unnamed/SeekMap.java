package unnamed;
/** Stand-in for Media3's SeekMap: whether and where a stream can be sought, and its duration. */

public interface SeekMap {
    boolean isSeekable();

    boolean isReady();

    SeekPoints pointsAt(long time);

    long getDuration();
}
