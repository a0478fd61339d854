/*
 * A function object that a caller runs with a SqlConnection to write one StyleEntity through the
 * adapters of its StyleDao_Impl, with kind choosing between update and insert.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Writes one style through its StyleDao_Impl, run on a SqlConnection. Kind 0 updates the row with
 * the style's id and gives the number of rows changed; kind 1 inserts it and gives the new row id.
 */
public final class StyleWrite implements Function1 {
    public final StyleDao_Impl dao;
    public final StyleEntity record;
    public final int kind;

    public StyleWrite(StyleDao_Impl dao, StyleEntity record, int kind) {
        this.dao = dao;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        SqlConnection connection = (SqlConnection) argument;
        // Only kind 0 updates. Every other value, not just 1, falls through to the insert.
        if (kind == 0) {
            return dao.getUpdateAdapter().handle(connection, record);
        }
        return dao.getInsertAdapter().insertAndReturnId(connection, record);
    }
}
