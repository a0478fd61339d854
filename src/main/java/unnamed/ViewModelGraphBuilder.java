package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.Dispatchers;

/**
 * The view model component: builds each injectable view model with what it needs. A screen's view
 * model finds the route it was opened with in the extras, under EntryStoreOwner.KEY.
 */
public final class ViewModelGraphBuilder {
    public final int kind;
    public final AppComponentImpl appGraph;
    public final RetainedGraph retainedGraph;

    public ViewModelGraphBuilder(int kind, AppComponentImpl appGraph, RetainedGraph retainedGraph) {
        this.kind = kind;
        this.appGraph = appGraph;
        this.retainedGraph = retainedGraph;
    }

    public ViewModel create(String name, CreationExtras extras) {
        AnalyticsTracker analytics = (AnalyticsTracker) appGraph.analyticsTrackerProvider.get();
        if (name.equals(MainViewModel.class.getName())) {
            MainViewModel viewModel = new MainViewModel(Dispatchers.getIO());
            viewModel.analyticsTracker = analytics;
            viewModel.start((StateFlowCollector) appGraph.termsAcceptanceProvider.get());
            return viewModel;
        }
        if (name.equals(TermsViewModel.class.getName())) {
            return new TermsViewModel(analytics, (StateFlowCollector) appGraph.termsAcceptanceProvider.get());
        }
        if (name.equals(VersionCheckViewModel.class.getName())) {
            Context context = appGraph.contextModule.context;
            return new VersionCheckViewModel((ApiService) appGraph.apiServiceProvider.get(), context, analytics,
                    (CrashlyticsLogger) appGraph.loggerProvider.get());
        }
        throw new IllegalArgumentException("No view model " + name);
    }
}
