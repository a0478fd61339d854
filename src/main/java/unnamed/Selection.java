/*
 * Wraps the draft selection's nullable id and offers a null-safe test of an id.
 */
package unnamed;

/** The draft selection an estimate is generated from; id is null until the selection is stored. */
public final class Selection {
    public final Long id;

    public Selection(Long id) {
        this.id = id;
    }

    /** Whether the selected id (null when nothing is selected) is this option's id. */
    public static boolean matches(Long selectedId, long optionId) {
        // Null yields false; otherwise the Long is unboxed, so matches(5L, 5) compares the numbers
        // and is true.
        return selectedId != null && selectedId == optionId;
    }
}
