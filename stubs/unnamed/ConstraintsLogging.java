package unnamed;
// Stand-in for WorkManager's WorkConstraintsTracker log tag.

public final class ConstraintsLogging {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkConstraintsTracker");

    private ConstraintsLogging() {
    }
}
