/*
 * Immutable holder of one timestamp; zero or negative values are stored as given.
 */
package unnamed;

/** When an estimate snapshot was last updated (epoch millis). */
public final class EstimateMetadata {
    public final long timestamp;

    public EstimateMetadata(long timestamp) {
        this.timestamp = timestamp;
    }
}
