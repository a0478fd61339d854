/*
 * Runs every DAO call through DBUtil.performSuspending and picks the read-only and transaction
 * flags for each one. latestId is a plain read. insert and update are writes inside a transaction.
 * getWithData is a read inside a transaction. Inserts go to a DatabaseAction, and relation loading
 * goes to a QueryLambda, which uses relations for the style, room and premises lookups.
 */
package unnamed;

import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.Clock;

/**
 * RenovationDao over SmartDatabase. Its reads fetch style, rooms and premises type through the
 * same relation loaders as the estimates.
 */
public final class RenovationDao_Impl implements RenovationDao {
    public final RoomDatabase database;
    public final RowInsertAdapter insertAdapter = new RowInsertAdapter(27);
    public final EstimateDao_Impl relations;

    public RenovationDao_Impl(RoomDatabase database) {
        this.database = database;
        // Built over this same database; getWithData hands it to QueryLambda for loading the
        // related rows.
        this.relations = new EstimateDao_Impl(database);
    }

    @Override
    public RoomDatabase getDatabase() {
        return database;
    }

    @Override
    public Object insert(RenovationDetailsEntity details, Continuation continuation) {
        return DBUtil.performSuspending(database, false, true, new DatabaseAction(27, this, details), continuation);
    }

    @Override
    public Object latestId(Continuation continuation) {
        Function1<Object, Object> read = connection -> {
            // Takes the highest id, so this is the most recent row only as long as ids keep
            // increasing.
            SQLiteStatement statement = ((SqlConnection) connection).prepare("SELECT `id` FROM `renovation_details` ORDER BY `id` DESC LIMIT 1");
            try {
                // On an empty table step() is false and the result is null; otherwise column 0
                // holds the id.
                return statement.step() ? statement.getLong(0) : null;
            } finally {
                // Closed in finally, so the statement is released even when the read throws.
                statement.close();
            }
        };
        return DBUtil.performSuspending(database, true, false, read, continuation);
    }

    @Override
    public Object update(RenovationDetailsEntity details, Continuation continuation) {
        // The time is read once, when update is called, not when the write later runs; that value
        // becomes updated_at.
        long now = Clock.System.INSTANCE.now().toEpochMilliseconds();
        Function1<Object, Object> write = connection -> {
            // Only the editable columns are set; id and created_at stay as they are. An id that
            // matches no row changes nothing and raises no error.
            SQLiteStatement statement = ((SqlConnection) connection).prepare("UPDATE `renovation_details` SET `style_id` = ?, `premises_type_id` = ?, `area` = ?, `condition` = ?, `engineering_enabled` = ?, `plumbing_enabled` = ?, `appliances_enabled` = ?, `furniture_enabled` = ?, `updated_at` = ? WHERE `id` = ?");
            try {
                statement.bindLong(1, details.styleId);
                statement.bindLong(2, details.premisesTypeId);
                statement.bindLong(3, details.area);
                // Stored as the constant's name, for example NEW_WITH_DECORATION.
                statement.bindText(4, details.condition.name());
                // Each flag is stored as 1 for true or 0 for false.
                statement.bindLong(5, details.engineeringEnabled ? 1L : 0L);
                statement.bindLong(6, details.plumbingEnabled ? 1L : 0L);
                statement.bindLong(7, details.appliancesEnabled ? 1L : 0L);
                statement.bindLong(8, details.furnitureEnabled ? 1L : 0L);
                statement.bindLong(9, now);
                // The id binds to the tenth placeholder, the one in the WHERE clause, so it must
                // stay last if columns are added.
                statement.bindLong(10, details.id);
                statement.step();
            } finally {
                statement.close();
            }
            // The number of affected rows is not reported; callers only get Unit.
            return Unit.INSTANCE;
        };
        return DBUtil.performSuspending(database, false, true, write, continuation);
    }

    @Override
    public Object getWithData(long id, Continuation continuation) {
        // A read-only transaction, so the row and its related rows come from one consistent state
        // of the database.
        return DBUtil.performSuspending(database, true, true, new QueryLambda(4, id, relations), continuation);
    }
}
