package unnamed;

import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;

/**
 * RenovationDao over SmartDatabase. Its reads fetch style, rooms and premises type through the
 * same relation loaders as the estimates.
 */
public final class RenovationDao_Impl implements RenovationDao {
    public final AppDatabase database;
    public final RowInsertAdapter insertAdapter = new RowInsertAdapter(27);
    public final RelationLoader relations;

    public RenovationDao_Impl(AppDatabase database) {
        this.database = database;
        this.relations = new RelationLoader(database);
    }

    @Override
    public AppDatabase getDatabase() {
        return database;
    }

    @Override
    public Object insert(RenovationDetailsEntity details, Continuation continuation) {
        return DBUtil.performSuspending(database, false, true, new DatabaseAction(27, this, details), continuation);
    }

    @Override
    public Object getWithData(long id, Continuation continuation) {
        return DBUtil.performSuspending(database, true, true, new QueryLambda(4, id, relations), continuation);
    }
}
