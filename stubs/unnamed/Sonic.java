package unnamed;
/** Stand-in for Media3's Sonic state: channel count and frame counters. */

public final class Sonic {
    /** Channel count. */
    public int channelCount;
    /** Largest frame count a pitch search needs. */
    public int maxRequiredFrameCount;
    /** Frames in the input buffer. */
    public int inputFrameCount;
    /** Frames in the output buffer. */
    public int outputFrameCount;
    /** Frames in the pitch buffer. */
    public int pitchFrameCount;
    /** Old rate position. */
    public int oldRatePosition;
    /** New rate position. */
    public int newRatePosition;
    /** Previous pitch period, 0 when none. */
    public int prevPeriod;

    public Sonic(int channelCount, int maxRequiredFrameCount) {
        this.channelCount = channelCount;
        this.maxRequiredFrameCount = maxRequiredFrameCount;
    }
}
