package unnamed;
// Stand-in for WorkManager's Logger: log tags carry the "WM-" prefix and are cut to Android's 23 characters.

public final class WorkLogger {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";

    private WorkLogger() {
    }

    public static String tagWithPrefix(String tag) {
        int room = MAX_TAG_LENGTH - TAG_PREFIX.length();
        return TAG_PREFIX + (tag.length() >= room ? tag.substring(0, room) : tag);
    }
}
