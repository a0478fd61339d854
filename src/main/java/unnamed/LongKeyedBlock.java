package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A database read keyed by one long, run on a SqlConnection. Kind 11: the id of the style with
 * that backend id, or null when there is none.
 */
public final class LongKeyedBlock implements Function1 {
    public final long key;
    public final int kind;

    public LongKeyedBlock(long key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        SqlConnection connection = (SqlConnection) p1;
        if (kind != 11) {
            throw new IllegalArgumentException("Unknown LongKeyedBlock kind " + kind);
        }
        SqlStatement statement = connection.prepare("SELECT `id` FROM `styles` WHERE `backend_id` = ? LIMIT 1");
        try {
            statement.bindLong(1, key);
            if (statement.step() && !statement.isNull(0)) {
                return statement.getLong(0);
            }
            return null;
        } finally {
            statement.close();
        }
    }
}
