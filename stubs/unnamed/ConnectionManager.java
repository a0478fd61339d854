package unnamed;
// Stand-in for an unidentified library's connection manager: the open channel and the session on it (null when none).

public final class ConnectionManager {
    public final Object channel;
    public Object session;

    public ConnectionManager(ConnectionChannel channel) {
        this.channel = channel;
    }
}
