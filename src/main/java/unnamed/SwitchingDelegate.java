/*
 * Routes connection calls to one of two delegate types, chosen by kind: 0 means ConnectionHandle,
 * and any other value means ConnectionSession. withConnection and connection both cast the
 * delegate by this same rule. A delegate of the wrong type for its kind therefore fails with
 * ClassCastException on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchingDelegate implements ConnectionScope, RawConnectionAccessor {
    public final int kind;
    public final Object delegate;

    public SwitchingDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object withConnection(String sql, Function1 block, ContinuationImpl continuation) {
        switch (kind) {
            case 0:
                return ((ConnectionHandle) delegate).withConnection(sql, block, continuation);
            default:
                return ((ConnectionSession) delegate).withConnection(sql, block, continuation);
        }
    }

    @Override
    public final SqlConnection connection() {
        switch (kind) {
            case 0:
                return ((ConnectionHandle) delegate).connection;
            default:
                return ((ConnectionSession) delegate).connection;
        }
    }
}
