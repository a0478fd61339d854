package unnamed;
// Stand-in for Play services' telemetry service proxy: the remote binder and its interface descriptor.

import android.os.IBinder;

public class TelemetryServiceProxy {
    public final IBinder remote;
    public final String descriptor;

    public TelemetryServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
