package unnamed;
/** Stand-in for the notification id helper: the id a notification is posted under. */

public final class NotificationIds {
    private NotificationIds() {
    }

    public static int idFor(int notificationId) {
        return notificationId;
    }
}
