package unnamed;
// Stand-in for androidx sqlite's SupportSQLiteOpenHelper.Callback: the schema version and what to run on create, upgrade and open.

import android.database.sqlite.SQLiteDatabase;

public abstract class OpenHelperCallback {
    public final int version;

    protected OpenHelperCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    /**
     * Lacks androidx's onDowngrade, which throws SQLiteException by default.
     */
    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onOpen(SQLiteDatabase db) {
    }
}
