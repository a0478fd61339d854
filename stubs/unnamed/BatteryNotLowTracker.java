package unnamed;
// Stand-in for WorkManager's BatteryNotLowTracker: whether the battery is not low.

import android.content.Context;

public final class BatteryNotLowTracker extends ConstraintTracker {
    public BatteryNotLowTracker(Context context) {
        super(context);
    }
}
