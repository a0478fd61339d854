package unnamed;
/** Stand-in for Media3's player listener proxy: events go to its ListenerSet. */

public final class ListenerBridge {
    public final ListenerGroup delegate;

    public ListenerBridge(ListenerGroup delegate) {
        this.delegate = delegate;
    }
}
