package unnamed;

import android.os.Looper;

public interface n71 {
    public static final l71 a = new l71();

    fy1 c(j71 sessionKey, androidx.media3.common.b descriptor);

    int e(androidx.media3.common.b descriptor);

    /**
     * a and b have empty defaults, so implementations override them only when needed.
     */
    default void a() {
    }

    default void b() {
    }

    void d(Looper looper, ot3 playerId);
}
