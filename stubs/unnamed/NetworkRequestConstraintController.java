package unnamed;
// Stand-in for WorkManager's NetworkRequestConstraintController (API 28+): network constraints read from ConnectivityManager.

import android.net.ConnectivityManager;

public final class NetworkRequestConstraintController implements ConstraintController {
    public final ConnectivityManager connectivityManager;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
