package unnamed;

/** Stand-in for Room's EntityInsertAdapter: the subclass gives the INSERT and binds an entity; this runs it. */
public abstract class EntityInsertAdapter {
    public EntityInsertAdapter() {
    }

    public abstract String getSql();

    public abstract void bind(SQLiteStatement statement, Object entity);

    /** Inserts the entity; returns its row id, or -1 when no row was inserted (e.g. OR IGNORE). */
    public final long insertAndReturnId(SqlConnection connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        SQLiteStatement statement = connection.prepare(getSql());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        return lastInsertedRowId(connection);
    }

    // Room's getLastInsertedRowId: changes() first, so an insert that changed nothing gives -1.
    private static long lastInsertedRowId(SqlConnection connection) {
        if (queryLong(connection, "SELECT changes()") == 0L) {
            return -1L;
        }
        return queryLong(connection, "SELECT last_insert_rowid()");
    }

    static long queryLong(SqlConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
