package unnamed;
/** Stand-in for a notification sender base (obfuscated name kept): it posts through the context it was given. */

import android.content.Context;

public abstract class ty5 {
    public final NotificationSource source;
    public Context e;

    public ty5() {
        this.source = null;
    }

    public ty5(NotificationSource source) {
        this.source = source;
        this.e = source.context;
    }

    public abstract void sendNotification(int notificationId, NotificationBuilder notification);
}
