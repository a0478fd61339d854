package unnamed;
// Stand-in for compose-foundation's platform default KeyMapping holder.

public final class KeyMappings {
    public static final KeyMappings current = new KeyMappings();

    /** The common mapping the platform one falls back to; the stand-in has none. */
    public final Object fallback = null;
}
