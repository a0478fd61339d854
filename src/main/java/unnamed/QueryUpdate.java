package unnamed;

/** A change of the search field. */
public final class QueryUpdate {
    public final TextValue query;

    public QueryUpdate(TextValue query) {
        this.query = query;
    }
}
