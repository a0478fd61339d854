package unnamed;

/** Stand-in for Room's EntityDeleteOrUpdateAdapter: the subclass gives the statement and binds an entity; this runs it. */
public abstract class UpdateAdapter {
    public UpdateAdapter() {
    }

    public abstract String getSql();

    public abstract void bind(SqlStatement statement, Object entity);

    /** Runs the statement for the entity and returns the number of rows it changed. */
    public final int handle(SqlConnection connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        SqlStatement statement = connection.prepare(getSql());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        return (int) InsertAdapter.queryLong(connection, "SELECT changes()");
    }
}
