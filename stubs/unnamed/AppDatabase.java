package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room's RoomDatabase, the base of the app's generated database and the owner its
 * DAO implementations keep.
 */
public abstract class AppDatabase {
    /** The open SQLite database the DAOs work on; whoever opens this database sets it. */
    public SQLiteDatabase sqliteDatabase;

    /**
     * Room's useConnection: runs block with a connection over the open database, inside one
     * transaction when inTransaction (committed when block returns, rolled back when it throws).
     */
    public Object useConnection(boolean isReadOnly, boolean inTransaction, Function1 block) {
        SQLiteDatabase database = this.sqliteDatabase;
        if (database == null || !database.isOpen()) {
            throw new IllegalStateException("The database is not open");
        }
        // The connection is borrowed: closing it would close the database.
        AndroidSqlConnection connection = new AndroidSqlConnection(database);
        if (!inTransaction) {
            return block.invoke(connection);
        }
        if (isReadOnly) {
            database.beginTransactionNonExclusive();
        } else {
            database.beginTransaction();
        }
        try {
            Object result = block.invoke(connection);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
