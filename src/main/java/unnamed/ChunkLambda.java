/*
 * Adapts the loads of one EstimateDao_Impl to a Function1, so a chunked fetch can call it once per
 * chunk of keys. invoke casts the chunk to a LongSparseArray, passes it with the stored connection
 * to the load picked by kind, and returns Unit.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of EstimateDao_Impl's loads over a chunk of keys: 0 projects, 1 renovation details,
 * 2 premises types, 3 rooms, 4 styles.
 */
public final class ChunkLambda implements Function1 {
    public final EstimateDao_Impl loader;
    public final SqlConnection connection;
    public final int kind;

    public ChunkLambda(EstimateDao_Impl loader, SqlConnection connection, int kind) {
        this.loader = loader;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chunk) {
        LongSparseArray map = (LongSparseArray) chunk;
        switch (kind) {
            case 0:
                loader.loadProjects(connection, map);
                break;
            case 1:
                loader.loadRenovationDetails(connection, map);
                break;
            case 2:
                loader.loadPremisesTypes(connection, map);
                break;
            case 3:
                loader.loadRooms(connection, map);
                break;
            // Kind 4 and any value outside 0 to 4 both run loadStyles. A chunk that is not a
            // LongSparseArray fails the cast above before any load runs.
            default:
                loader.loadStyles(connection, map);
                break;
        }
        return Unit.INSTANCE;
    }
}
