package unnamed;
// Stand-in for Play services' telemetry logging client (a GmsClient).

public class TelemetryClient {
    /** The connected service proxy, or null before connecting. */
    public Object service;

    public Object getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
