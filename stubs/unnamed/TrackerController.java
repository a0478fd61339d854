package unnamed;
// Stand-in for WorkManager's tracker-based controllers; kind 0 battery charging, 1 battery not low, 2 network connected, 3 network unmetered, 4 storage not low.

public final class TrackerController extends BaseConstraintController {
    public final int kind;

    public TrackerController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }
}
