package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedState;

import kotlinx.coroutines.Dispatchers;

import ru.calmebex.core.database.SmartDatabase;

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

    // The estimate details, chat, list, export and settings screens.

    /** Builds the view model; one with a SavedStateHandle gets it from extras. */
    public ViewModel create(String name, CreationExtras extras) {
        Context context = appGraph.contextModule.context;
        AnalyticsTracker analytics = (AnalyticsTracker) appGraph.analyticsTrackerProvider.get();
        if (name.equals(EstimateDetailsViewModel.class.getName())) {
            return new EstimateDetailsViewModel(savedStateOf(extras), estimateDao(), (ReportSync) appGraph.reportSyncProvider.get(),
                    new CrewOfferDelegate((CrewOfferRepository) appGraph.crewOfferRepositoryProvider.get(), analytics), context);
        }
        if (name.equals(EstimateChatViewModel.class.getName())) {
            return new EstimateChatViewModel(savedStateOf(extras), analytics, (FileValidator) appGraph.fileValidatorProvider.get(),
                    estimateDao(), (ItemRepository) appGraph.itemRepositoryProvider.get(), context);
        }
        if (name.equals(PhotoSourceViewModel.class.getName())) {
            return new PhotoSourceViewModel(analytics);
        }
        if (name.equals(EstimateListViewModel.class.getName())) {
            return new EstimateListViewModel((ListRepository) appGraph.estimateListRepositoryProvider.get());
        }
        if (name.equals(ExportViewModel.class.getName())) {
            return new ExportViewModel(savedStateOf(extras), estimateDao(), context);
        }
        if (name.equals(SettingsViewModel.class.getName())) {
            return new SettingsViewModel((StateFlowCollector) appGraph.settingsFlagProvider.get());
        }
        return create(name);
    }

    private EstimateDao estimateDao() {
        return ((SmartDatabase) appGraph.databaseProvider.get()).getEstimateDao();
    }

    /**
     * The view model's SavedStateHandle: restored through its owners where extras name them, else
     * made from the default arguments alone.
     */
    private static SavedStateHandle savedStateOf(CreationExtras extras) {
        if (extras.get(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY) != null
                && extras.get(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY) != null) {
            return SavedStateHandleSupport.createSavedStateHandle(extras);
        }
        return SavedStateHandle.Companion.createHandle(null, (SavedState) extras.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY));
    }
}
