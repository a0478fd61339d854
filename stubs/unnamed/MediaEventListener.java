package unnamed;
/** Stand-in for Media3's MediaSourceEventListener: load and media data events of a media source. */

import java.io.IOException;

public interface MediaEventListener {
    default void onLoadStarted(int windowIndex, MediaPeriodKey periodId, LoadInfo loadInfo, LoadData loadData, int retryCount) {
    }

    default void onLoadCompleted(int windowIndex, MediaPeriodKey periodId, LoadInfo loadInfo, LoadData loadData) {
    }

    default void onLoadCanceled(int windowIndex, MediaPeriodKey periodId, LoadInfo loadInfo, LoadData loadData) {
    }

    default void onLoadError(int windowIndex, MediaPeriodKey periodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
    }

    default void onMediaDataChanged(int windowIndex, MediaPeriodKey periodId, LoadData loadData) {
    }
}
