package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for androidx.sqlite's Android driver connection: a SqlConnection over one open
 * android.database.sqlite database. Closing the connection closes the database.
 */
public final class AndroidSqlConnection implements SqlConnection {
    public final SQLiteDatabase database;

    public AndroidSqlConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public SQLiteStatement prepare(String query) {
        return new SQLiteStatement(database, query);
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    @Override
    public void close() {
        database.close();
    }
}
