/*
 * Immutable state of the photo selection screen: a loading flag plus an optional error.
 */
package unnamed;

/** The photo selection screen: whether the selected photo is being recognized, and its error or null. */
public final class SelectionContent {
    public final boolean loading;
    public final SelectionError error;

    public SelectionContent(boolean loading, SelectionError error) {
        this.loading = loading;
        this.error = error;
    }

    /**
     * The short form the result handler uses: 2 is the plain screen (not loading, no error), 3
     * the loading one.
     */
    public SelectionContent(int kind) {
        // Only kind 3 sets loading; every other kind, 2 included, gives the plain screen, and the
        // error is always null.
        this(kind == 3, null);
    }
}
