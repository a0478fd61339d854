package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the UI toolkit's scrollable node: the scope its scroll actions run in. */
public final class qk4 {
    public final CoroutineScope scope;

    public qk4(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope G0() {
        return scope;
    }
}
