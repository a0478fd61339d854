package unnamed;
/** Stand-in for Media3's DrmSessionManager.DRM_UNSUPPORTED: no DRM sessions at all. */

import android.os.Looper;

public final class UnsupportedDrmSessionManager implements DrmSessionManager {
    /** No session: content without DRM needs none. */
    @Override
    public DrmSession acquireSession(DrmSessionEventDispatcher sessionKey, androidx.media3.common.Format descriptor) {
        return null;
    }

    /** C.CRYPTO_TYPE_NONE. */
    @Override
    public int getCryptoType(androidx.media3.common.Format descriptor) {
        return 0;
    }

    @Override
    public void setPlayer(Looper looper, PlayerId playerId) {
    }
}
