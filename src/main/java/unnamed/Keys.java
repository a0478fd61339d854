package unnamed;

/** Preference keys of the app settings flow: the decision and macro values read as a pair. */
public final class Keys {
    public static final CacheKey Decision = new CacheKey("decision");
    public static final CacheKey Macro = new CacheKey("macro");

    private Keys() {
    }
}
