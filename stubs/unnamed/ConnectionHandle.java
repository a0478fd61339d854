package unnamed;
// Stand-in for Room's connection-pool connection handle: a connection that prepares statements for blocks.

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ConnectionHandle {
    public final SqlConnection connection;

    public ConnectionHandle(SqlConnection connection) {
        this.connection = connection;
    }

    /** Prepares sql, runs block with the statement and closes the statement; returns what block returns. */
    public Object withConnection(String sql, Function1 block, ContinuationImpl continuation) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            return block.invoke(statement);
        } finally {
            statement.close();
        }
    }
}
