package unnamed;
// Stand-in for Room's RoomDatabase.Callback.

/** Told when the database file is created, destructively migrated or opened. */
public abstract class DatabaseCallback {
    /** After the tables of a new database file were created. */
    public void onCreate(SqlConnection connection) {
    }

    /** After a destructive migration dropped and re-created the tables. */
    public void onDestructiveMigration(SqlConnection connection) {
    }

    /** Each time the database is opened. */
    public void onOpen(SqlConnection connection) {
    }
}
