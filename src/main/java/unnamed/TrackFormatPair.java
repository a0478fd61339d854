/*
 * Pairs a media Format with the TrackSource it came from, and the constructor takes format first.
 */
package unnamed;

public final class TrackFormatPair {
    public final TrackSource source;
    public final androidx.media3.common.Format format;

    public TrackFormatPair(androidx.media3.common.Format format, TrackSource source) {
        this.format = format;
        this.source = source;
    }
}
