package unnamed;
// Stand-in for what Compose foundation's tap-gesture detector launches a press with: the onPress handler.

import kotlin.jvm.functions.Function3;

public final class RemoteGateway {
    /** suspend (scope, Offset) -> Unit, called as invoke(scope, offset, continuation). */
    public final Function3<Object, Object, Object, Object> callable;

    public RemoteGateway(Function3<Object, Object, Object, Object> callable) {
        this.callable = callable;
    }
}
