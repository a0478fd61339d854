package unnamed;
/** Stand-in for Media3's Sonic state (obfuscated name kept): channel count and frame counters. */

public final class vy4 {
    /** Channel count. */
    public int b;
    /** Largest frame count a pitch search needs. */
    public int h;
    /** Frames in the input buffer. */
    public int j;
    /** Frames in the output buffer. */
    public int k;
    /** Frames in the pitch buffer. */
    public int l;
    /** Old rate position. */
    public int m;
    /** New rate position. */
    public int n;
    /** Previous pitch period, 0 when none. */
    public int p;

    public vy4(int channelCount, int maxRequiredFrameCount) {
        this.b = channelCount;
        this.h = maxRequiredFrameCount;
    }
}
