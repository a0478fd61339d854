package unnamed;
// Stand-in for Room's RoomDatabase.Builder.

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** Collects what a named, file-backed database is built from, and builds it. */
public class DatabaseBuilder {
    public final Context context;
    public final Class<?> databaseClass;
    /** The database file name. */
    public final String name;
    /** Told about creation, destructive migration and every open. */
    public final List<DatabaseCallback> callbacks = new ArrayList<>();
    /** When false, a version change with no migration drops and re-creates the tables. */
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;
    public boolean allowDestructiveMigrationForAllTables;

    public DatabaseBuilder(Context context, Class<?> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    /**
     * Instantiates the generated databaseClass_Impl and opens its file through
     * android.database.sqlite: a new file gets the tables of the impl's open delegate, then
     * onCreate; every open ends with onOpen.
     */
    public RoomDatabase build() {
        RoomDatabase database;
        try {
            database = (RoomDatabase) Class.forName(databaseClass.getName() + "_Impl", true, databaseClass.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + databaseClass.getName() + "_Impl", e);
        }
        RoomOpenDelegate delegate = database.createOpenHelper();
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                // Set before any callback runs, so DAO work started from one finds the database.
                database.sqliteDatabase = db;
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                // The connection is borrowed from the helper: it is never closed here.
                AndroidSqlConnection connection = new AndroidSqlConnection(db);
                delegate.createAllTables(connection);
                delegate.onCreate(connection);
                for (DatabaseCallback callback : callbacks) {
                    callback.onCreate(connection);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(db, oldVersion, newVersion, !requireMigration || allowDestructiveMigrationForAllTables);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(db, oldVersion, newVersion, !requireMigration || allowDestructiveMigrationOnDowngrade);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                AndroidSqlConnection connection = new AndroidSqlConnection(db);
                // Unlike Room, which writes a schema identity hash when the file is created and
                // checks it on every open, throwing on a mismatch, this stub never writes or
                // checks one.
                delegate.onOpen(connection);
                for (DatabaseCallback callback : callbacks) {
                    callback.onOpen(connection);
                }
            }

            // No migrations exist, so a version change either re-creates the tables or fails.
            private void migrate(SQLiteDatabase db, int oldVersion, int newVersion, boolean destructive) {
                if (!destructive) {
                    throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
                }
                AndroidSqlConnection connection = new AndroidSqlConnection(db);
                delegate.dropAllTables(connection);
                delegate.createAllTables(connection);
                for (DatabaseCallback callback : callbacks) {
                    callback.onDestructiveMigration(connection);
                }
            }
        };
        // This stub opens the file inside build(), unlike Room, which waits until the database is
        // first used.
        database.sqliteDatabase = helper.getWritableDatabase();
        return database;
    }
}
