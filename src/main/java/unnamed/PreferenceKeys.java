package unnamed;

/** Preference keys of the renovation details settings. */
public final class PreferenceKeys {
    /** Whether the user has approved; a missing value reads as false. */
    public static final CacheKey approved = new CacheKey("approved");

    private PreferenceKeys() {
    }
}
