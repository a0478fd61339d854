package unnamed;
/** Stand-in for Media3's MediaSourceEventListener: load and media data events of a media source. */

import java.io.IOException;

public interface MediaSourceEventListener {
    default void onLoadStarted(int windowIndex, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData, int retryCount) {
    }

    default void onLoadCompleted(int windowIndex, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
    }

    default void onLoadCanceled(int windowIndex, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
    }

    default void onLoadError(int windowIndex, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData, IOException error, boolean wasCanceled) {
    }

    default void onMediaDataChanged(int windowIndex, MediaPeriodId periodId, MediaLoadData loadData) {
    }
}
