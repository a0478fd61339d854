package unnamed;
// Stand-in for WorkManager's NetworkMeteredController: work that needs a metered network.

public final class NetworkMeteredController extends BaseConstraintController {
    public NetworkMeteredController(NetworkStateTracker tracker) {
        super(tracker);
    }
}
