/*
 * A per-activity graph that takes the app graph from the retained graph and passes retained
 * objects into the activity.
 */
package unnamed;

import ru.calmebex.MainActivity;

/** An activity's component: injects the activity and names the view models it can build. */
public final class ActivityGraph implements ActivityEntryPoint {
    public final AppComponentImpl appGraph;
    public final RetainedGraph retainedGraph;
    public final ComponentActivity activity;

    public ActivityGraph(RetainedGraph retainedGraph, ComponentActivity activity) {
        this.appGraph = retainedGraph.appGraph;
        this.retainedGraph = retainedGraph;
        this.activity = activity;
    }

    @Override
    public ViewModelKeySet getViewModelKeys() {
        return ViewModelKeySet.INSTANCE;
    }

    /**
     * This must run before the activity uses deeplinkCoordinator. The field gets the retained
     * graph's coordinator, the same object every time this graph injects.
     */
    public void injectMainActivity(MainActivity mainActivity) {
        mainActivity.deeplinkCoordinator = retainedGraph.deepLinkCoordinator;
    }
}
