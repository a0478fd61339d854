package unnamed;

/** The kind of a cached item; names it does not know read as UNKNOWN. */
public enum ItemKind {
    UNKNOWN
}
