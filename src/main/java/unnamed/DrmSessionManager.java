package unnamed;

import android.os.Looper;

public interface DrmSessionManager {
    public static final l71 DRM_UNSUPPORTED = new l71();

    fy1 acquireSession(j71 sessionKey, androidx.media3.common.b descriptor);

    int getCryptoType(androidx.media3.common.b descriptor);

    /**
     * prepare and release have empty defaults, so implementations override them only when needed.
     */
    default void prepare() {
    }

    default void release() {
    }

    void setPlayer(Looper looper, ot3 playerId);
}
