package unnamed;
// Stand-in for Google datatransport's TransportContext: which backend events go to, at what priority, with which extras.

public final class TransportContext {
    public final String backendName;
    public final int priority;
    public final byte[] extras;

    public TransportContext(String backendName, int priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
