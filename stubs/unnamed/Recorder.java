package unnamed;
// Stand-in for compose-foundation's AbstractClickableNode as its focus callback reads it: key presses in flight, the last press, its scope.

import androidx.collection.MutableLongObjectMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class Recorder {
    /** Presses started by keys, by key code. */
    public final MutableLongObjectMap pendingItems = new MutableLongObjectMap();
    /** The interaction source presses are emitted to; null when there is none. */
    public Object owner;
    public PressStarted lastItem;
    public boolean active;
    private CoroutineScope scope;

    public void activate() {
        active = true;
    }

    public void reset() {
        active = false;
    }

    public CoroutineScope coroutineScope() {
        if (scope == null) {
            // Nothing here ever cancels this scope or its Job, unlike a Compose node's scope,
            // which is cancelled when the node detaches.
            scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        }
        return scope;
    }
}
