/*
 * Wraps a single insert as a function of the connection, so a DAO can pass its write along as one
 * value. The casts of dao and value must match the kind, or the call fails with
 * ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A DAO write run on a SqlConnection; kind picks the table: 2 inserts a list of style media and
 * 3 a media cache row (MediaDao_Impl), 20 a list of premises types (PremisesDao_Impl), 27
 * renovation details and 28 a room, giving the new row id (RenovationDao_Impl, RoomDao_Impl).
 */
public final class DatabaseAction implements Function1 {
    public final int kind;
    public final Object dao;
    public final Object value;

    public DatabaseAction(int kind, Object dao, Object value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public Object invoke(Object p1) {
        SqlConnection connection = (SqlConnection) p1;
        switch (kind) {
            case 2:
                insertAll(((MediaDao_Impl) dao).mediaAdapter, connection, (List) value);
                return Unit.INSTANCE;
            case 3:
                ((MediaDao_Impl) dao).cacheAdapter.insertAndReturnId(connection, value);
                return Unit.INSTANCE;
            case 20:
                insertAll(((PremisesDao_Impl) dao).insertAdapter, connection, (List) value);
                return Unit.INSTANCE;
            case 27:
                return ((RenovationDao_Impl) dao).insertAdapter.insertAndReturnId(connection, value);
            case 28:
                return ((RoomDao_Impl) dao).insertAdapter.insertAndReturnId(connection, value);
            default:
                // Kinds not listed fail at once, before any write.
                throw new IllegalArgumentException("Unknown DatabaseAction kind " + kind);
        }
    }

    /**
     * Inserts one row at a time in list order and drops each id; an empty list writes nothing.
     */
    private static void insertAll(EntityInsertAdapter adapter, SqlConnection connection, List rows) {
        for (Object row : rows) {
            adapter.insertAndReturnId(connection, row);
        }
    }
}
