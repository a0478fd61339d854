package unnamed;
/** Stand-in for Media3's posted load-error event: delivers it to the owner's listener. */

import android.util.Pair;

import java.io.IOException;

public final class LoadErrorTask implements Runnable {
    public final EventForwarder forwarder;
    public final Pair ids;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData loadData;
    public final IOException error;
    public final boolean wasCanceled;
    public final int kind;

    public LoadErrorTask(EventForwarder forwarder, Pair ids, LoadEventInfo loadInfo, MediaLoadData loadData, IOException error, boolean wasCanceled, int kind) {
        this.forwarder = forwarder;
        this.ids = ids;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaSourceEventListener listener = forwarder.owner.listener;
        if (listener != null) {
            listener.onLoadError((Integer) ids.first, (MediaPeriodId) ids.second, loadInfo, loadData, error, wasCanceled);
        }
    }
}
