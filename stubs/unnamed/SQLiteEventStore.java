package unnamed;
// Stand-in for Google datatransport's SQLiteEventStore: events waiting for upload, kept in an SQLite database.

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class SQLiteEventStore implements EventStore {
    private final FrameworkSQLiteOpenHelper openHelper;
    public final Clock clock;

    public SQLiteEventStore(FrameworkSQLiteOpenHelper openHelper, Clock clock) {
        this.openHelper = openHelper;
        this.clock = clock;
    }

    public SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    /** Runs the query in one transaction and returns its result. */
    public Object runQuery(Function1<Object, Object> query) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = query.invoke(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
