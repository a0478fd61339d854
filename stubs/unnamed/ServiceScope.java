package unnamed;
// Stand-in for Compose foundation's ScrollableNode: its scrolling logic and the dispatcher whose scope it launches on.

public final class ServiceScope {
    public final ScrollingLogic timers;
    public final ScrollHost host;

    public ServiceScope(ScrollingLogic timers, ScrollHost host) {
        this.timers = timers;
        this.host = host;
    }
}
