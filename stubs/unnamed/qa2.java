package unnamed;
/** Stand-in for androidx.core's NotificationCompat.Builder (obfuscated name kept); e() is build(). */

import android.app.Notification;
import android.content.Context;

public final class qa2 {
    public final Notification.Builder builder;

    public qa2(Context context, String channelId) {
        this.builder = new Notification.Builder(context, channelId);
    }

    public Notification e() {
        return builder.build();
    }
}
