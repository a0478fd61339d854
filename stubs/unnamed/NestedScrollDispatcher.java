package unnamed;
// Stand-in for Compose UI's NestedScrollDispatcher as a scrollable node launches with its coroutine scope.

import kotlinx.coroutines.CoroutineScope;

public final class NestedScrollDispatcher {
    private final CoroutineScope scope;

    public NestedScrollDispatcher(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }
}
