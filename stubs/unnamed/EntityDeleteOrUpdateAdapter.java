package unnamed;

/** Stand-in for Room's EntityDeleteOrUpdateAdapter: the subclass gives the statement and binds an entity; this runs it. */
public abstract class EntityDeleteOrUpdateAdapter {
    public EntityDeleteOrUpdateAdapter() {
    }

    public abstract String getSql();

    public abstract void bind(SQLiteStatement statement, Object entity);

    /** Runs the statement for the entity and returns the number of rows it changed. */
    public final int handle(SqlConnection connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        SQLiteStatement statement = connection.prepare(getSql());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        return (int) EntityInsertAdapter.queryLong(connection, "SELECT changes()");
    }
}
