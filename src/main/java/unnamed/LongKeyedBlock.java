/*
 * Runs one of two single-value queries, chosen by kind, on the given connection, binds the key as
 * the only parameter, and returns the first column as a Long, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A database read keyed by one long, run on a SqlConnection. Kind 11: the id of the style with
 * that backend id; kind 12: the latest updated_at (epoch millis) of that style's media. Either is
 * null when there is no row.
 */
public final class LongKeyedBlock implements Function1 {
    public final long key;
    public final int kind;

    public LongKeyedBlock(long key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        SqlConnection connection = (SqlConnection) arg;
        String sql;
        // Any kind other than 11 or 12 throws before a statement is prepared.
        if (kind == 11) {
            sql = "SELECT `id` FROM `styles` WHERE `backend_id` = ? LIMIT 1";
        } else if (kind == 12) {
            // MAX always yields one row, holding null when the style has no media, so the isNull
            // check below returns null rather than 0.
            sql = "SELECT MAX(`updated_at`) FROM `style_media` WHERE `style_id` = ?";
        } else {
            throw new IllegalArgumentException("Unknown LongKeyedBlock kind " + kind);
        }
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, key);
            // For kind 11 with no matching style, step returns false and the method returns null.
            if (statement.step() && !statement.isNull(0)) {
                return statement.getLong(0);
            }
            return null;
        } finally {
            statement.close();
        }
    }
}
