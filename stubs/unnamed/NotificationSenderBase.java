package unnamed;
/** Stand-in for a notification sender base: it posts through the context it was given. */

import android.content.Context;

public abstract class NotificationSenderBase {
    public final NotificationSource source;
    public Context context;

    public NotificationSenderBase() {
        this.source = null;
    }

    public NotificationSenderBase(NotificationSource source) {
        this.source = source;
        this.context = source.context;
    }

    public abstract void sendNotification(int notificationId, NotificationBuilder notification);
}
