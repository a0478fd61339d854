package unnamed;
/** Stand-in for Media3's posted load-started event: delivers it to the owner's listener. */

import android.util.Pair;

public final class LoadStartedTask implements Runnable {
    public final EventForwarder forwarder;
    public final Pair ids;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData loadData;
    public final int retryCount;

    public LoadStartedTask(EventForwarder forwarder, Pair ids, LoadEventInfo loadInfo, MediaLoadData loadData, int retryCount) {
        this.forwarder = forwarder;
        this.ids = ids;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.retryCount = retryCount;
    }

    @Override
    public void run() {
        MediaSourceEventListener listener = forwarder.owner.listener;
        if (listener != null) {
            listener.onLoadStarted((Integer) ids.first, (MediaPeriodId) ids.second, loadInfo, loadData, retryCount);
        }
    }
}
