package unnamed;
/** Stand-in for an unidentified library's listener list. */

public final class ListenerList {
    public final java.util.List<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
}
