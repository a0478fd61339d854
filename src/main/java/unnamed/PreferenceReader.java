package unnamed;

/** Reads one preference: maps the stored preferences to the value under key. */
public final class PreferenceReader {
    public final CacheKey key;

    public PreferenceReader(CacheKey key) {
        this.key = key;
    }
}
