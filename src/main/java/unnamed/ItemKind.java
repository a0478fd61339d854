/*
 * Enum of two constants in ordinal order PHOTO, then UNKNOWN.
 */
package unnamed;

/** The kind of a cached item (a photo of an estimate chat); names it does not know read as UNKNOWN. */
public enum ItemKind {
    PHOTO,
    UNKNOWN
}
