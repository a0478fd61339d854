package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the UI toolkit's scrollable node: the scope its scroll actions run in. */
public final class ScrollableNode {
    public final CoroutineScope scope;

    public ScrollableNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getCoroutineScope() {
        return scope;
    }
}
