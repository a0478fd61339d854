package unnamed;
/** Stand-in for Media3's TimestampAdjuster: offsets stream timestamps. */

public final class TimestampAdjuster {
    /** The offset added to stream timestamps, in microseconds. */
    public long offsetUs;
}
