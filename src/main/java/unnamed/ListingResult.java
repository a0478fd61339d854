package unnamed;

/** A listing being generated under key; stats is null until it is loaded and stored. */
public final class ListingResult {
    public final String key;
    public final ListingStats stats;

    public ListingResult(String key, ListingStats stats) {
        this.key = key;
        this.stats = stats;
    }
}
