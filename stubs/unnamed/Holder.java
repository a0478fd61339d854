package unnamed;
// Stand-in for a library holder that a no-op lambda takes (DispatchFunction kinds 18, 19); it has no members here.

public class Holder {

    private kotlinx.coroutines.CoroutineScope scope;

    /** Modifier.Node.coroutineScope as a modifier callback uses it. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        }
        return scope;
    }
}
