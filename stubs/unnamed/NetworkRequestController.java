package unnamed;
// Stand-in for WorkManager's NetworkRequestConstraintController (API 28+): network constraints read from ConnectivityManager.

import android.net.ConnectivityManager;

public final class NetworkRequestController implements ConstraintController {
    public final ConnectivityManager connectivityManager;

    public NetworkRequestController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
