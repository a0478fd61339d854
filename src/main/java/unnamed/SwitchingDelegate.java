package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kind 0 treats delegate as a ConnectionHandle and any other value as a ConnectionSession. A
 * mismatched delegate fails with ClassCastException.
 */
public final class SwitchingDelegate implements ConnectionScope, ConnectionSource {
    public final int kind;
    public final Object delegate;

    public SwitchingDelegate(int i, Object delegate) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public final Object withConnection(String str, Function1 block, ContinuationImpl continuation) {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((ConnectionHandle) obj).withConnection(str, block, continuation);
            default:
                return ((ConnectionSession) obj).withConnection(str, block, continuation);
        }
    }

    @Override
    public final SqlConnection connection() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((ConnectionHandle) obj).connection;
            default:
                return ((ConnectionSession) obj).connection;
        }
    }
}
