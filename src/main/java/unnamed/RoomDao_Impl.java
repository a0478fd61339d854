/*
 * Runs each room operation as a write on the Room database through performSuspending, with
 * read-only false and transaction true. Insert and rename go through helper objects. Area update
 * and delete prepare their SQL here, bind by position, step once and close the statement.
 */
package unnamed;

import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.time.Clock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** RoomDao over SmartDatabase: the rooms of renovation details. */
public final class RoomDao_Impl implements RoomDao {
    public final RoomDatabase database;
    /**
     * Built with kind 28, the same kind the insert action is created with.
     */
    public final RowInsertAdapter insertAdapter = new RowInsertAdapter(28);

    public RoomDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public RoomDatabase getDatabase() {
        return database;
    }

    @Override
    public Object insert(RoomEntity room, Continuation continuation) {
        return DBUtil.performSuspending(database, false, true, new DatabaseAction(28, this, room), continuation);
    }

    @Override
    public Object updateName(long id, String name, Continuation continuation) {
        // The timestamp is taken when the call is made and handed to the update together with the
        // new name.
        return DBUtil.performSuspending(database, false, true, new TextColumnUpdate(name, this, Clock.System.INSTANCE.now(), id, 1), continuation);
    }

    @Override
    public Object updateArea(long id, long area, Continuation continuation) {
        // Read once before the write, so updated_at records when the call was made, even if the
        // write runs later.
        long now = Clock.System.INSTANCE.now().toEpochMilliseconds();
        Function1<Object, Object> write = connection -> {
            SQLiteStatement statement = ((SqlConnection) connection).prepare("UPDATE `rooms` SET `area` = ?, `updated_at` = ? WHERE `id` = ?");
            try {
                // Positions are 1-based and follow the placeholders: area, updated_at, id. For
                // example, updateArea(7, 1250) stores 1250, which is 12.50 m² in hundredths.
                statement.bindLong(1, area);
                statement.bindLong(2, now);
                statement.bindLong(3, id);
                statement.step();
            } finally {
                // Closed in finally, so the statement is released even when step throws.
                statement.close();
            }
            return Unit.INSTANCE;
        };
        return DBUtil.performSuspending(database, false, true, write, continuation);
    }

    @Override
    public Object delete(long id, Continuation continuation) {
        Function1<Object, Object> write = connection -> {
            SQLiteStatement statement = ((SqlConnection) connection).prepare("DELETE FROM `rooms` WHERE `id` = ?");
            try {
                statement.bindLong(1, id);
                // An id with no matching row deletes nothing and does not fail.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        };
        return DBUtil.performSuspending(database, false, true, write, continuation);
    }
}
