package unnamed;
// Stand-in for WorkManager's BaseConstraintController: a constraint controller that reads one tracker.

public abstract class BaseConstraintController implements ConstraintController {
    public final ConstraintTracker tracker;

    protected BaseConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }
}
