package unnamed;
/** Stand-in for androidx.core's NotificationManagerCompat.notify (obfuscated name kept): posts through the NotificationManager. */

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class sp4 {
    private sp4() {
    }

    public static void p(Context context, int notificationId, Notification notification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(notificationId, notification);
    }
}
