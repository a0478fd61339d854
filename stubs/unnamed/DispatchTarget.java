package unnamed;
/** Stand-in for an unidentified library's deferred-flush target: flushes, then the host view redraws. */

import android.view.View;

public abstract class DispatchTarget {
    public final View host;

    public DispatchTarget(View host) {
        this.host = host;
    }

    public abstract void flush();
}
