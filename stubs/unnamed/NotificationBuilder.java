package unnamed;
/** Stand-in for androidx.core's NotificationCompat.Builder. */

import android.app.Notification;
import android.content.Context;

public final class NotificationBuilder {
    public final Notification.Builder builder;

    public NotificationBuilder(Context context, String channelId) {
        // Needs API 26, unlike NotificationCompat.Builder.
        this.builder = new Notification.Builder(context, channelId);
    }

    public Notification build() {
        return builder.build();
    }
}
