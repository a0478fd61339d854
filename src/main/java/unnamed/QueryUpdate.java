/*
 * Immutable wrapper that passes the search field's new value as one update.
 */
package unnamed;

/** A change of the search field. */
public final class QueryUpdate {
    public final TextFieldValue query;

    public QueryUpdate(TextFieldValue query) {
        this.query = query;
    }
}
