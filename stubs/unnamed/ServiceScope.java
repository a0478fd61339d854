package unnamed;
// Stand-in for Compose foundation's ScrollableNode: its scrolling logic and the dispatcher whose scope it launches on.

public final class ServiceScope {
    public final ScrollingLogic timers;
    public final NestedScrollDispatcher host;

    public ServiceScope(ScrollingLogic timers, NestedScrollDispatcher host) {
        this.timers = timers;
        this.host = host;
    }
}
