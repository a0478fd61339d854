package unnamed;
// Stand-in for Room's pooled connection: runs a block on a statement prepared from SQL.

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface ConnectionScope {
    Object withConnection(String sql, Function1 block, ContinuationImpl continuation);
}
