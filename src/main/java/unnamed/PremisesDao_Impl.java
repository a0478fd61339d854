/*
 * Implements each PremisesDao call by handing a block to DBUtil.performSuspending on the one
 * database. The read runs read-only and outside a transaction, and writes run in a transaction.
 * insertAll and updateValue hand over DatabaseAction and TextColumnUpdate blocks, and getAll maps
 * rows itself in readAll.
 */
package unnamed;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.time.Clock;
import kotlin.time.Instant;

/** PremisesDao over SmartDatabase: the premises types seeded from the asset. */
public final class PremisesDao_Impl implements PremisesDao {
    public final RoomDatabase database;
    public final RowInsertAdapter insertAdapter = new RowInsertAdapter(20);

    public PremisesDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public RoomDatabase getDatabase() {
        return database;
    }

    @Override
    public Object insertAll(List types, Continuation continuation) {
        return DBUtil.performSuspending(database, false, true, new DatabaseAction(20, this, types), continuation);
    }

    @Override
    public Object getAll(Continuation continuation) {
        Function1<Object, Object> query = connection -> readAll((SqlConnection) connection);
        // A single SELECT needs no transaction, so it runs read-only without one.
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    @Override
    public Object updateValue(long id, String value, Continuation continuation) {
        // The timestamp is taken when the call is made, not when the write runs.
        return DBUtil.performSuspending(database, false, true, new TextColumnUpdate(value, this, Clock.System.INSTANCE.now(), id, 2), continuation);
    }

    private static List readAll(SqlConnection connection) {
        // Sorted by order, then id, so types with equal order keep a stable sequence.
        SQLiteStatement statement = connection.prepare("SELECT * FROM `premises_types` ORDER BY `order`, `id`");
        try {
            // Column positions are looked up by name once, before stepping, so the loop reads by
            // index.
            int id = Errors.columnIndex(statement, "id");
            int name = Errors.columnIndex(statement, "name");
            int value = Errors.columnIndex(statement, "value");
            int nameResKey = Errors.columnIndex(statement, "name_res_key");
            int image = Errors.columnIndex(statement, "image");
            int editable = Errors.columnIndex(statement, "editable");
            int order = Errors.columnIndex(statement, "order");
            int createdAt = Errors.columnIndex(statement, "created_at");
            int updatedAt = Errors.columnIndex(statement, "updated_at");
            List result = new ArrayList();
            while (statement.step()) {
                // Any nonzero editable counts as true; created_at and updated_at are epoch
                // milliseconds.
                result.add(new PremisesTypeEntity(statement.getLong(id), statement.getText(name), statement.getText(value),
                        statement.getText(nameResKey), statement.getText(image), statement.getLong(editable) != 0L,
                        (int) statement.getLong(order), Instant.Companion.fromEpochMilliseconds(statement.getLong(createdAt)),
                        Instant.Companion.fromEpochMilliseconds(statement.getLong(updatedAt))));
            }
            return result;
        } finally {
            // Closed in finally, so a failing read still releases the statement.
            statement.close();
        }
    }
}
