package unnamed;
/** Stand-in for androidx.core's NotificationManagerCompat.notify: posts through the NotificationManager. */

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    private NotificationManagerCompat() {
    }

    public static void notify(Context context, int notificationId, Notification notification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(notificationId, notification);
    }
}
