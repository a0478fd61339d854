package unnamed;

import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.time.Clock;

/** RoomDao over SmartDatabase: the rooms of renovation details. */
public final class RoomDao_Impl implements RoomDao {
    public final AppDatabase database;
    public final RowInsertAdapter insertAdapter = new RowInsertAdapter(28);

    public RoomDao_Impl(AppDatabase database) {
        this.database = database;
    }

    @Override
    public AppDatabase getDatabase() {
        return database;
    }

    @Override
    public Object insert(RoomEntity room, Continuation continuation) {
        return DBUtil.performSuspending(database, false, true, new DatabaseAction(28, this, room), continuation);
    }

    @Override
    public Object updateName(long id, String name, Continuation continuation) {
        return DBUtil.performSuspending(database, false, true, new EndpointUpdate(name, this, Clock.System.INSTANCE.now(), id, 1), continuation);
    }
}
