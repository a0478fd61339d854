package unnamed;
// Stand-in for WorkManager's NetworkStateTracker (before API 28): the current network state.

import android.content.Context;

public final class NetworkStateTracker extends ConstraintTracker {
    public NetworkStateTracker(Context context) {
        super(context);
    }
}
