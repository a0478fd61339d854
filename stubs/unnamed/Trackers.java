package unnamed;
// Stand-in for WorkManager's Trackers: one tracker per device condition that work can wait for.

import android.content.Context;

public final class Trackers {
    public final Context context;
    public final ConstraintTracker batteryChargingTracker;
    public final BatteryNotLowTracker batteryNotLowTracker;
    public final NetworkStateTracker networkStateTracker;
    public final ConstraintTracker storageNotLowTracker;

    /**
     * Unlike WorkManager's Trackers, this takes no task executor, and it uses the base
     * ConstraintTracker for the charging and storage trackers.
     */
    public Trackers(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.batteryChargingTracker = new ConstraintTracker(this.context);
        this.batteryNotLowTracker = new BatteryNotLowTracker(this.context);
        this.networkStateTracker = new NetworkStateTracker(this.context);
        this.storageNotLowTracker = new ConstraintTracker(this.context);
    }
}
