/*
 * An immutable pair of key and estimate; loading the estimate means building a new instance with
 * the same key.
 */
package unnamed;

/**
 * An estimate being generated under the backend's key; estimate is null until the listing is
 * loaded and stored as an estimate.
 */
public final class GeneratedEstimate {
    public final String key;
    public final ListingStats estimate;

    public GeneratedEstimate(String key, ListingStats estimate) {
        this.key = key;
        this.estimate = estimate;
    }
}
