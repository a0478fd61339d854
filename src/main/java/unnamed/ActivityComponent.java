/*
 * Creates the activity-level graph lazily from the retained component that ComponentContext
 * supplies, then hands out that same graph on every later call.
 */
package unnamed;

/** Builds an activity's component, once, from its retained component. */
public final class ActivityComponent implements ComponentProvider {
    public final ComponentActivity owner;
    public final ComponentContext componentContext;
    public ExtrasHolder extrasHolder;
    private ActivityGraph graph;

    public ActivityComponent(ComponentActivity owner) {
        this.owner = owner;
        this.componentContext = new ComponentContext(owner);
    }

    @Override
    public synchronized Object getGeneratedComponent() {
        if (graph == null) {
            graph = new ActivityGraph((RetainedGraph) componentContext.getGeneratedComponent(), owner);
        }
        return graph;
    }
}
