package unnamed;
// Stand-in for the image loading library's SystemCallbacks: the weakly held loader and its registration for memory callbacks.

import android.content.ComponentCallbacks;
import android.content.Context;

import java.lang.ref.WeakReference;

public final class SystemCallbacks {
    public final Object hostRef;
    public final Object trimmer = new MemoryTrimmer();
    private Context context;
    private ComponentCallbacks callbacks;

    public SystemCallbacks(ImageLoader host) {
        this.hostRef = new WeakReference<>(host);
    }

    /** Starts receiving the system's memory and configuration callbacks. */
    public synchronized void register(Context context) {
        if (callbacks == null) {
            this.context = context.getApplicationContext();
            this.callbacks = new ComponentTrimCallbacks(this);
            this.context.registerComponentCallbacks(callbacks);
        }
    }

    /** Stops the callbacks; used once the loader is gone. */
    public synchronized void clear() {
        if (callbacks != null) {
            context.unregisterComponentCallbacks(callbacks);
            callbacks = null;
            context = null;
        }
    }
}
