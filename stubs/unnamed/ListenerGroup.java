package unnamed;
/** Stand-in for Media3's ListenerSet: listeners of one player, their pending event flags and the handler that flushes them. */

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerGroup {
    public final CopyOnWriteArraySet<ListenerEntry> entries = new CopyOnWriteArraySet<>();
    public final IterationFinishedEvent callback;
    public final SystemHandlerWrapper handlerWrapper;

    public ListenerGroup(Looper looper, IterationFinishedEvent callback) {
        this.callback = callback;
        this.handlerWrapper = new SystemHandlerWrapper(new Handler(looper, new HandlerCallback(0, this)));
    }

    public void add(Object listener) {
        entries.add(new ListenerEntry(listener));
    }

    /**
     * Media3's ListenerSet sends a released listener its pending iteration-finished event before
     * removing it; this stub never does.
     */
    public void remove(Object listener) {
        for (ListenerEntry entry : entries) {
            if (entry.listener.equals(listener)) {
                entry.released = true;
                entries.remove(entry);
            }
        }
    }

    /** Sends the event to every listener that is not released, at once. */
    public void dispatch(PlayerEvent event) {
        for (ListenerEntry entry : entries) {
            if (!entry.released) {
                event.invoke(entry.listener);
            }
        }
    }
}
