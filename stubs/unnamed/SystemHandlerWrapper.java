package unnamed;
/** Stand-in for Media3's SystemHandlerWrapper: message calls on an Android Handler. */

import android.os.Handler;

public final class SystemHandlerWrapper {
    public final Handler handler;

    public SystemHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    /** Sends an empty message with this code. */
    public boolean post(int what) {
        return handler.sendEmptyMessage(what);
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }
}
