package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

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

    /** The view models whose saved state comes from the extras; the others as create(name) builds them. */
    public ViewModel create(String name, CreationExtras extras) {
        // Renovation details, estimate generation, area input and the result screen.
        Context context = appGraph.contextModule.context;
        SmartDatabase database = (SmartDatabase) appGraph.databaseProvider.get();
        ListingRepository listings = (ListingRepository) appGraph.listingRepositoryProvider.get();
        AnalyticsTracker analytics = (AnalyticsTracker) appGraph.analyticsTrackerProvider.get();
        RenovationRepository renovations = (RenovationRepository) appGraph.renovationRepositoryProvider.get();
        if (name.equals(RenovationDetailsViewModel.class.getName())) {
            DetailsSource details = new DetailsSource(renovations, database.getPremisesDao());
            // The screen's event handler (KeyEventHandler case 18) is bound once the view model exists.
            StateStore store = new StateStore(new SettingsState(false, null), null);
            RenovationDetailsViewModel viewModel = new RenovationDetailsViewModel(renovations, details, new ServiceHolder(null),
                    analytics, details, new PhotoStorage() {
                    }, new RecognitionSource(StateFlowKt.MutableStateFlow(null)), store, analytics,
                    new ImageFileValidator(context), (CrashlyticsLogger) appGraph.crashlyticsLoggerProvider.get());
            store.handler = new KeyEventHandler(1, viewModel, RenovationDetailsViewModel.class, "onEvent", "onEvent(Lunnamed/Update;)V", 0, 18);
            viewModel.selectionStore = listings.selectionStore;
            viewModel.premisesDialog = new PremisesDialogModel(viewModel, new ResourceProvider(context));
            return viewModel;
        }
        if (name.equals(GenerateEstimateViewModel.class.getName())) {
            SavedStateHandle savedState = savedStateOf(extras);
            EventNavigator navigator = new EventNavigator();
            MediaRepository projects = (MediaRepository) appGraph.mediaRepositoryProvider.get();
            GenerationController controller = new GenerationController(navigator, listings, projects, savedState);
            DraftStore draft = new DraftStore(listings, projects);
            GenerateEstimateViewModel viewModel = new GenerateEstimateViewModel(new EstimateArgs(), savedState, navigator, controller,
                    draft, projects, controller, draft, draft, (AnalyticsTrackerImpl) analytics,
                    (CrashlyticsLogger) appGraph.crashlyticsLoggerProvider.get(), Dispatchers.getIO());
            controller.viewModel = viewModel;
            viewModel.resourceProvider = new ResourceProvider(context);
            viewModel.modeHolder.detailed = listings.selectionStore.detailed;
            return viewModel;
        }
        if (name.equals(AreaInputViewModel.class.getName())) {
            return new AreaInputViewModel(analytics, new DetailsSource(renovations, database.getPremisesDao()), listings.selectionStore, new EventNavigator());
        }
        if (name.equals(ResultViewModel.class.getName())) {
            return new ResultViewModel(database.getEstimateDao(), savedStateOf(extras));
        }
        return create(name);
    }

    /** The saved state of the view model being built: from the extras when they name its owners, else a new one. */
    private static SavedStateHandle savedStateOf(CreationExtras extras) {
        return extras.get(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY) != null
                && extras.get(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY) != null
                ? SavedStateHandleSupport.createSavedStateHandle(extras) : new SavedStateHandle();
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
