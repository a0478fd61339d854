package unnamed;
// Stand-in for WorkManager's ConstraintTracker: the last known state of one device condition.

import android.content.Context;

public class ConstraintTracker {
    public final Context context;
    public volatile Object state;

    public ConstraintTracker(Context context) {
        this.context = context;
    }
}
