package unnamed;
/** Stand-in for the notification id helper (obfuscated name kept): the id a notification is posted under. */

public final class jz5 {
    private jz5() {
    }

    public static int a(int notificationId) {
        return notificationId;
    }
}
