/*
 * Mutable record of a byte total, a count, first and last timestamps, a source and a logger.
 */
package unnamed;

public final class TimingState {
    public long bytes;
    public long count;
    public long firstTimestamp;
    public long lastTimestamp;
    public SourceDescriptor source;
    public Logger metadata;
}
