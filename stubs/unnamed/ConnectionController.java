package unnamed;
// Stand-in for an unidentified library's connection controller: its scope and connection manager are set late, when it connects.

import kotlinx.coroutines.CoroutineScope;

public final class ConnectionController {
    public CoroutineScope coroutineScope;
    public ConnectionManager connectionManager;
    public boolean connected;

    /** Marks the controller as no longer connected. */
    public void disconnect() {
        connected = false;
    }
}
