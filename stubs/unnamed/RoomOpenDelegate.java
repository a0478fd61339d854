package unnamed;
// Stand-in for Room's RoomOpenDelegate: what a generated database runs to create and open its schema.

/** The schema side of opening a database: its version and the statements that make its tables. */
public abstract class RoomOpenDelegate {
    public final int version;

    public RoomOpenDelegate(int version) {
        this.version = version;
    }

    /** Creates every table of the schema. */
    public abstract void createAllTables(SqlConnection connection);

    /** Drops every table of the schema (a destructive migration then creates them again). */
    public abstract void dropAllTables(SqlConnection connection);

    /** Runs once, after the tables were created in a new database file. */
    public void onCreate(SqlConnection connection) {
    }

    /** Runs on every open, after any creation or migration. */
    public void onOpen(SqlConnection connection) {
    }
}
