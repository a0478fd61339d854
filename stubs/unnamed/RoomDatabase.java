package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room's RoomDatabase, the base of the app's generated database and the owner its
 * DAO implementations keep.
 */
public abstract class RoomDatabase {
    /** The open SQLite database the DAOs work on; whoever opens this database sets it. */
    public SQLiteDatabase sqliteDatabase;

    /**
     * Room's useConnection: runs block with a connection over the open database, inside one
     * transaction when inTransaction (committed when block returns, rolled back when it throws).
     */
    public Object useConnection(boolean isReadOnly, boolean inTransaction, Function1 block) {
        // Runs block at once on the calling thread over the one open database, where Room's
        // useConnection suspends and takes a connection from its pool.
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

    /** The open delegate that creates this database's tables; DatabaseBuilder.build() runs it. */
    public RoomOpenDelegate createOpenHelper() {
        // This gives null unless a subclass overrides it, while in Room the generated database
        // class always supplies one.
        return null;
    }

    /** The tracker over this database's tables. */
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap());
    }

    /** Migrations generated from auto-migration specs; none by default. */
    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    /** The auto-migration spec classes this database needs; none by default. */
    public Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    /** Each DAO class mapped to the type converter classes it needs. */
    public LinkedHashMap getRequiredTypeConverters() {
        return new LinkedHashMap();
    }
}
