package unnamed;
// Stand-in for androidx sqlite's FrameworkSQLiteOpenHelper: opens the named database through Android's SQLiteOpenHelper.

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public final class FrameworkSQLiteOpenHelper extends SQLiteOpenHelper {
    private final OpenHelperCallback callback;
    public final boolean allowDataLossOnRecovery;

    /** With useNoBackupDirectory the file lives in the app's no-backup directory. */
    public FrameworkSQLiteOpenHelper(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(context, useNoBackupDirectory ? new File(context.getNoBackupFilesDir(), name).getAbsolutePath() : name, null, callback.version);
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    /**
     * Downgrades never reach callback, so Android's SQLiteOpenHelper throws, whereas androidx
     * hands them to callback.onDowngrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }
}
