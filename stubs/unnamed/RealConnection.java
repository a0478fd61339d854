package unnamed;
// Stand-in for OkHttp's RealConnection as the pool's cleanup reads it: its socket, the calls on it and when it went idle.

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class RealConnection {
    public final Socket socket;
    public final List<Reference<Object>> calls = new ArrayList<>();
    public long idleAtNs = Long.MAX_VALUE;
    public boolean noNewExchanges;

    public RealConnection(Socket socket) {
        this.socket = socket;
    }
}
