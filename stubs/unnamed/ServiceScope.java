package unnamed;
// Stand-in for Compose foundation's ScrollableNode: its scrolling logic and the dispatcher whose scope it launches on.

public final class ServiceScope {
    public final ScrollingLogic scrollingLogic;
    public final NestedScrollDispatcher nestedScrollDispatcher;

    public ServiceScope(ScrollingLogic scrollingLogic, NestedScrollDispatcher nestedScrollDispatcher) {
        this.scrollingLogic = scrollingLogic;
        this.nestedScrollDispatcher = nestedScrollDispatcher;
    }
}
