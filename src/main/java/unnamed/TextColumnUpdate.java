/*
 * A function object run on a SqlConnection. invoke picks one fixed UPDATE statement by kind, binds
 * the text, the time and the id, runs the statement once and closes it. Nothing is returned but
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.Instant;

/**
 * Sets one text column of the row with this id and stamps its updated_at, run on a SqlConnection.
 * Kind 1 renames a room (RoomDao_Impl); kind 2 sets a premises type's value (PremisesDao_Impl);
 * kind 3 renames a project (ProjectDao_Impl).
 */
public final class TextColumnUpdate implements Function1 {
    public final String text;
    public final Object dao;
    public final Instant now;
    public final long id;
    public final int kind;

    public TextColumnUpdate(String text, Object dao, Instant now, long id, int kind) {
        this.text = text;
        this.dao = dao;
        this.now = now;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        SqlConnection connection = (SqlConnection) p1;
        String sql;
        // kind alone chooses the table and the column. Any kind other than 1, 2 or 3 throws
        // IllegalArgumentException before a statement is prepared.
        switch (kind) {
            case 1:
                sql = "UPDATE `rooms` SET `name` = ?, `updated_at` = ? WHERE `id` = ?";
                break;
            case 2:
                sql = "UPDATE `premises_types` SET `value` = ?, `updated_at` = ? WHERE `id` = ?";
                break;
            case 3:
                sql = "UPDATE `projects` SET `name` = ?, `updated_at` = ? WHERE `id` = ?";
                break;
            default:
                throw new IllegalArgumentException("Unknown EndpointUpdate kind " + kind);
        }
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, text);
            // updated_at is stored as epoch milliseconds; an instant one second after the epoch
            // becomes 1000.
            statement.bindLong(2, now.toEpochMilliseconds());
            statement.bindLong(3, id);
            // One step runs the update. When no row has this id, nothing changes and no error is
            // raised.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
