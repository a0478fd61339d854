/*
 * Defines how a media DRM session manager acquires sessions for a format, reports its crypto type
 * and is bound to a player through a looper and player id; DRM_UNSUPPORTED is one shared instance.
 */
package unnamed;

import android.os.Looper;

public interface DrmSessionManager {
    public static final UnsupportedDrmSessionManager DRM_UNSUPPORTED = new UnsupportedDrmSessionManager();

    DrmSession acquireSession(DrmSessionEventDispatcher sessionKey, androidx.media3.common.Format descriptor);

    int getCryptoType(androidx.media3.common.Format descriptor);

    /**
     * prepare and release have empty defaults, so implementations override them only when needed.
     */
    default void prepare() {
    }

    default void release() {
    }

    void setPlayer(Looper looper, PlayerId playerId);
}
