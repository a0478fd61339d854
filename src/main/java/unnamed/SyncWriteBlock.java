package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Writes one style through its StyleDao_Impl, run on a SqlConnection. Kind 0 updates the row with
 * the style's id and gives the number of rows changed; kind 1 inserts it and gives the new row id.
 */
public final class SyncWriteBlock implements Function1 {
    public final StyleDao_Impl session;
    public final StyleEntity record;
    public final int kind;

    public SyncWriteBlock(StyleDao_Impl session, StyleEntity record, int kind) {
        this.session = session;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        SqlConnection connection = (SqlConnection) p1;
        if (kind == 0) {
            return session.getUpdateAdapter().handle(connection, record);
        }
        return session.getInsertAdapter().insertAndReturnId(connection, record);
    }
}
