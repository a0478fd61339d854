package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the activity library's ContextAwareHelper: tells its listeners when the activity's
 * context is available, at the start of onCreate.
 */
public final class ContextAwareHelper {
    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    public ComponentActivity context;

    public void dispatchOnContextAvailable(ComponentActivity context) {
        this.context = context;
        for (OnContextAvailableListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }

    public void clearAvailableContext() {
        context = null;
    }
}
