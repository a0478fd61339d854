/*
 * Holds per-activity objects that outlive configuration changes: references to the app graph and
 * the extras holder, and a deep link coordinator.
 */
package unnamed;

/** What lives as long as an activity across configuration changes: the deep link coordinator. */
public final class RetainedGraph {
    public final AppComponentImpl appGraph;
    public final ExtrasHolder holder;
    /**
     * Each RetainedGraph creates its own coordinator, so the coordinator lives exactly as long as
     * the graph.
     */
    public final DeepLinkCoordinator deepLinkCoordinator = new DeepLinkCoordinator();

    public RetainedGraph(AppComponentImpl appGraph, ExtrasHolder holder) {
        this.appGraph = appGraph;
        this.holder = holder;
    }
}
