package unnamed;
/** Stand-in for Media3's posted load-completed (kind 0) or load-canceled (kind 1) event. */

import android.util.Pair;

public final class LoadEventTask implements Runnable {
    public final EventForwarder forwarder;
    public final Pair ids;
    public final LoadInfo loadInfo;
    public final LoadData loadData;
    public final int kind;

    public LoadEventTask(EventForwarder forwarder, Pair ids, LoadInfo loadInfo, LoadData loadData, int kind) {
        this.forwarder = forwarder;
        this.ids = ids;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaEventListener listener = forwarder.owner.listener;
        if (listener == null) {
            return;
        }
        if (kind == 0) {
            listener.onLoadCompleted((Integer) ids.first, (MediaPeriodKey) ids.second, loadInfo, loadData);
        } else {
            listener.onLoadCanceled((Integer) ids.first, (MediaPeriodKey) ids.second, loadInfo, loadData);
        }
    }
}
