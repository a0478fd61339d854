/*
 * Immutable state for the row; the loading flag is fixed at construction.
 */
package unnamed;

/** The action row under a form: while loading a spinner replaces it. */
public final class ActionRowState {
    public final boolean loading;

    public ActionRowState(boolean loading) {
        this.loading = loading;
    }
}
