package unnamed;
/** Stand-in for Media3's posted load-completed (kind 0) or load-canceled (kind 1) event. */

import android.util.Pair;

public final class LoadEventTask implements Runnable {
    public final EventForwarder forwarder;
    public final Pair ids;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData loadData;
    public final int kind;

    public LoadEventTask(EventForwarder forwarder, Pair ids, LoadEventInfo loadInfo, MediaLoadData loadData, int kind) {
        this.forwarder = forwarder;
        this.ids = ids;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaSourceEventListener listener = forwarder.owner.listener;
        if (listener == null) {
            return;
        }
        if (kind == 0) {
            listener.onLoadCompleted((Integer) ids.first, (MediaPeriodId) ids.second, loadInfo, loadData);
        } else {
            listener.onLoadCanceled((Integer) ids.first, (MediaPeriodId) ids.second, loadInfo, loadData);
        }
    }
}
