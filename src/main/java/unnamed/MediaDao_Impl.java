/*
 * Runs each MediaDao operation as a suspending Room database call. The two writes go through
 * DatabaseAction kinds 2 and 3, and the read goes through QueryLambda with the current instant.
 */
package unnamed;

import androidx.room.util.DBUtil;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.time.Clock;

/** MediaDao over SmartDatabase: style media rows and their cached files. */
public final class MediaDao_Impl implements MediaDao {
    public final RoomDatabase database;
    /**
     * Adapter kinds 2 and 3 match the DatabaseAction kinds that use them, one for media rows and
     * one for cache rows.
     */
    public final RowInsertAdapter mediaAdapter = new RowInsertAdapter(2);
    public final RowInsertAdapter cacheAdapter = new RowInsertAdapter(3);

    public MediaDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public RoomDatabase getDatabase() {
        return database;
    }

    @Override
    public Object insertAll(List media, Continuation continuation) {
        // Runs as a writable call inside a transaction.
        return DBUtil.performSuspending(database, false, true, new DatabaseAction(2, this, media), continuation);
    }

    @Override
    public Object upsertCache(MediaCache cache, Continuation continuation) {
        return DBUtil.performSuspending(database, false, true, new DatabaseAction(3, this, cache), continuation);
    }

    /** A cache row counts while its exp is later than now. */
    @Override
    public Object loadEntries(long styleId, Continuation continuation) {
        // Runs as a read-only call without a transaction. The current instant is taken once, when
        // the call is made rather than when the query runs, so every cache row is checked against
        // that same moment.
        return DBUtil.performSuspending(database, true, false, new QueryLambda(this, Clock.System.INSTANCE.now(), styleId), continuation);
    }
}
