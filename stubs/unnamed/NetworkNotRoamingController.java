package unnamed;
// Stand-in for WorkManager's NetworkNotRoamingController: work that needs a network that is not roaming.

public final class NetworkNotRoamingController extends BaseConstraintController {
    public NetworkNotRoamingController(NetworkStateTracker tracker) {
        super(tracker);
    }
}
