/*
 * Asks the system ConnectivityManager about the active network on every call, caching nothing, so
 * each isConnected reflects the current state. With requireValidated false, any active network
 * counts.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Tells whether the device has a network; with requireValidated, only a validated one counts. */
public final class ConnectivityInfo {
    public final Context appContext;
    public final boolean requireValidated;

    public ConnectivityInfo(Context appContext, boolean requireValidated) {
        this.appContext = appContext;
        this.requireValidated = requireValidated;
    }

    public final boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated as no active network, so isConnected returns
        // false.
        Network network = manager != null ? manager.getActiveNetwork() : null;
        if (network == null) {
            return false;
        }
        if (!requireValidated) {
            return true;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        // Null capabilities count as not connected.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}
