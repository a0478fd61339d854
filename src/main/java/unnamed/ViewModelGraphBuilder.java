package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Dispatchers;

/** The view model component: builds each injectable view model with what it needs. */
public final class ViewModelGraphBuilder {
    public final int kind;
    public final AppComponentImpl appGraph;
    public final RetainedGraph retainedGraph;

    public ViewModelGraphBuilder(int kind, AppComponentImpl appGraph, RetainedGraph retainedGraph) {
        this.kind = kind;
        this.appGraph = appGraph;
        this.retainedGraph = retainedGraph;
    }

    public ViewModel create(String name) {
        if (name.equals(MainViewModel.class.getName())) {
            MainViewModel viewModel = new MainViewModel(Dispatchers.getIO());
            viewModel.analyticsTracker = (AnalyticsTracker) appGraph.analyticsTrackerProvider.get();
            return viewModel;
        }
        throw new IllegalArgumentException("No view model " + name);
    }
}
