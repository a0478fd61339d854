package unnamed;
/** Stand-in for Media3's DrmSessionManager.DRM_UNSUPPORTED (obfuscated name kept): no DRM sessions at all. */

import android.os.Looper;

public final class l71 implements DrmSessionManager {
    /** No session: content without DRM needs none. */
    @Override
    public fy1 acquireSession(j71 sessionKey, androidx.media3.common.b descriptor) {
        return null;
    }

    /** C.CRYPTO_TYPE_NONE. */
    @Override
    public int getCryptoType(androidx.media3.common.b descriptor) {
        return 0;
    }

    @Override
    public void setPlayer(Looper looper, ot3 playerId) {
    }
}
