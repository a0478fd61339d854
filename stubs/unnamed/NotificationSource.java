package unnamed;
/** Stand-in for the source a notification sender is built from: its context. */

import android.content.Context;

public final class NotificationSource {
    public final Context context;

    public NotificationSource(Context context) {
        this.context = context;
    }
}
