package unnamed;
// Stand-in for a Compose UI modifier node that reads modifier locals (ModifierLocalModifierNode), as a no-op lambda (DispatchFunction kinds 18, 19) and a settings request take it.

public class ModifierLocalModifierNode {

    private kotlinx.coroutines.CoroutineScope scope;

    /** Modifier.Node.coroutineScope as a modifier callback uses it. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            // This scope is never cancelled, while Compose cancels a node's scope when the node
            // detaches.
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        }
        return scope;
    }
}
