/*
 * The one accessor an activity reads from its component's graph.
 */
package unnamed;

/** What an activity's component gives its activity: the keys of the injectable view models. */
public interface ActivityEntryPoint {
    ViewModelKeySet getViewModelKeys();
}
