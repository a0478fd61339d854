package unnamed;
// Stand-in for Room's connection session (a connection held by a transaction): prepares statements for blocks.

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ConnectionSession {
    public final SqlConnection connection;

    public ConnectionSession(SqlConnection connection) {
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

    /** Closes the connection the session holds. */
    public void close() throws Exception {
        connection.close();
    }
}
