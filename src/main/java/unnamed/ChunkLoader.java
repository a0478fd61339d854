/*
 * Adapts the loads of one ProjectDao_Impl to a Function1, so a chunked fetch can call it once per
 * chunk of keys. invoke casts the chunk to a LongSparseArray, passes it with the stored connection
 * to the load picked by kind, and returns Unit.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of ProjectDao_Impl's loads over a chunk of keys: 0 estimates, 1 renovation details,
 * 2 styles, 3 premises types, 4 rooms.
 */
public final class ChunkLoader implements Function1 {
    public final ProjectDao_Impl dao;
    public final SqlConnection connection;
    public final int kind;

    public ChunkLoader(ProjectDao_Impl dao, SqlConnection connection, int kind) {
        this.dao = dao;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chunk) {
        LongSparseArray map = (LongSparseArray) chunk;
        switch (kind) {
            case 0:
                dao.loadEstimates(connection, map);
                break;
            case 1:
                dao.loadRenovationDetails(connection, map);
                break;
            case 2:
                dao.loadStyles(connection, map);
                break;
            case 3:
                dao.loadPremisesTypes(connection, map);
                break;
            // Kind 4 and any value outside 0 to 4 fall through to loadRooms, so an unlisted kind
            // never fails here.
            default:
                dao.loadRooms(connection, map);
                break;
        }
        return Unit.INSTANCE;
    }
}
