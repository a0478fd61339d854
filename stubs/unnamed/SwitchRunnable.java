package unnamed;
/** Stand-in for Media3's posted event lambdas; kind 9 is the media-data-changed event. */

import android.util.Pair;

public final class SwitchRunnable implements Runnable {
    public final EventForwarder forwarder;
    public final Pair ids;
    public final MediaLoadData loadData;
    public final int kind;

    public SwitchRunnable(EventForwarder forwarder, Pair ids, MediaLoadData loadData, int kind) {
        this.forwarder = forwarder;
        this.ids = ids;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaSourceEventListener listener = forwarder.owner.listener;
        // Other kinds do nothing; each Media3 event lambda calls its listener.
        if (kind == 9 && listener != null) {
            listener.onMediaDataChanged((Integer) ids.first, (MediaPeriodId) ids.second, loadData);
        }
    }
}
