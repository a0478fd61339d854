package unnamed;
/** Stand-in for Media3's ListenerSet.ListenerHolder: one listener and the event flags gathered for it. */

public final class ListenerEntry {
    public final Object listener;
    public EventFlagsBuilder eventBuilder = new EventFlagsBuilder();
    public boolean needsNotify;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
