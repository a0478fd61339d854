package unnamed;
/** Stand-in for Media3's CompositeMediaSource: the owner that child-source events are forwarded to. */

import android.os.Handler;
import android.os.Looper;

public class CompositeMediaSource {
    /** Forwarded events are posted here. */
    public final Handler eventHandler;
    /** The owner's own listener, or null. */
    public MediaSourceEventListener listener;

    public CompositeMediaSource(Looper looper) {
        this.eventHandler = new Handler(looper);
    }
}
