/*
 * create turns a view model class name into a new instance. It tries the details-and-generation
 * group first, then the main, terms and version check view models, then the style and photo group,
 * then the estimate screens, and it throws for any other name. Dependencies come from the
 * providers of appGraph, and the application context comes from its context module. Routes are
 * read from the extras and cast to the type each screen expects, so a screen opened with another
 * route fails with ClassCastException. Where a view model and its store or helper need each other,
 * one is built first and the link is set afterwards.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

import javax.inject.Provider;

import ru.calmebex.core.database.SmartDatabase;

/**
 * The view model component: builds each injectable view model with what it needs. A screen's view
 * model finds the route it was opened with in the extras, under EntryStoreOwner.KEY.
 */
public final class ViewModelGraphBuilder {
    public final int kind;
    /**
     * The source of every provider, of the database and of the application context used below.
     */
    public final AppComponentImpl appGraph;
    public final RetainedGraph retainedGraph;

    public ViewModelGraphBuilder(int kind, AppComponentImpl appGraph, RetainedGraph retainedGraph) {
        this.kind = kind;
        this.appGraph = appGraph;
        this.retainedGraph = retainedGraph;
    }

    /**
     * The analytics tracker is fetched once here and passed on. Each group helper returns null for
     * names it does not build, and no two branches match the same name, so the order of the checks
     * decides no result.
     */
    public ViewModel create(String name, CreationExtras extras) {
        AnalyticsTracker analytics = (AnalyticsTracker) appGraph.analyticsTrackerProvider.get();
        ViewModel built = createDetailsAndGeneration(name, extras, analytics);
        if (built != null) {
            return built;
        }
        if (name.equals(MainViewModel.class.getName())) {
            // MainViewModel takes the IO dispatcher. Its tracker is assigned as a field before
            // start is called, so start already sees it.
            MainViewModel viewModel = new MainViewModel(Dispatchers.getIO());
            viewModel.analyticsTracker = analytics;
            viewModel.start((TermsAcceptanceStore) appGraph.termsAcceptanceProvider.get());
            return viewModel;
        }
        if (name.equals(TermsViewModel.class.getName())) {
            return new TermsViewModel(analytics, (TermsAcceptanceStore) appGraph.termsAcceptanceProvider.get());
        }
        if (name.equals(VersionCheckViewModel.class.getName())) {
            // VersionCheckViewModel reads this app's package info from this context when it is
            // constructed.
            Context context = appGraph.contextModule.context;
            return new VersionCheckViewModel((ApiService) appGraph.apiServiceProvider.get(), context, analytics,
                    (CrashlyticsLogger) appGraph.loggerProvider.get());
        }
        ViewModel stylesAndPhotos = createStyleOrPhotoViewModel(name, extras);
        if (stylesAndPhotos != null) {
            return stylesAndPhotos;
        }
        // The estimate details, chat, list, export and settings screens.
        Context appContext = appGraph.contextModule.context;
        // The navigator and the route are fetched for every remaining name, even for those that
        // use neither; the route is null when the extras hold no entry under the key.
        EventNavigator navigator = (EventNavigator) appGraph.eventNavigatorProvider.get();
        Object route = extras.get(EntryStoreOwner.KEY);
        if (name.equals(EstimateDetailsViewModel.class.getName())) {
            // This screen needs a ProfileRoute, whose estimateId picks the estimate, and the crew
            // offer delegate gets the same analytics tracker.
            return new EstimateDetailsViewModel(((ProfileRoute) route).estimateId, estimateDao(), (ReportSync) appGraph.reportSyncProvider.get(),
                    new CrewOfferDelegate((CrewOfferRepository) appGraph.crewOfferRepositoryProvider.get(), analytics), appContext);
        }
        if (name.equals(EstimateChatViewModel.class.getName())) {
            // This screen needs a HistoryRoute, whose projectId selects the chat.
            return new EstimateChatViewModel(((HistoryRoute) route).projectId, analytics, (FileValidator) appGraph.fileValidatorProvider.get(),
                    estimateDao(), (ItemRepository) appGraph.itemRepositoryProvider.get(),
                    (ListingRepository) appGraph.listingRepositoryProvider.get(), navigator, appContext);
        }
        if (name.equals(EstimateListViewModel.class.getName())) {
            return new EstimateListViewModel((ListRepository) appGraph.estimateListRepositoryProvider.get(), navigator);
        }
        if (name.equals(ExportViewModel.class.getName())) {
            return new ExportViewModel(estimateDao(), appContext, (kotlinx.coroutines.CoroutineScope) appGraph.scopeProvider.get());
        }
        if (name.equals(KeyedCalculationViewModel.class.getName())) {
            // The same handle goes to both the recalculation repository and the view model, so
            // they share one saved state.
            SavedStateHandle handle = savedStateOf(extras);
            ListingRepository listings = (ListingRepository) appGraph.listingRepositoryProvider.get();
            TermsAcceptanceStore settings = (TermsAcceptanceStore) appGraph.termsAcceptanceProvider.get();
            // The store's handler needs the view model and the view model needs the store, so the
            // lambda reads the view model through one-element arrays once it exists.
            KeyedCalculationViewModel[] calculation = new KeyedCalculationViewModel[1];
            StateStore[] results = new StateStore[1];
            // The screen reads the last event the view model sent (a CalcResult, or the reset,
            // which also loads again) as the state.
            results[0] = new StateStore(null, event -> {
                results[0].state.setValue(event);
                if (event == ResetAction.INSTANCE) {
                    // Events must arrive only after the constructor returns, because
                    // calculation[0] is set only then. The reload runs in viewModelScope, so it is
                    // cancelled when the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(calculation[0]), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new InitialLoadCoroutine(calculation[0], null, 5));
                }
                return Unit.INSTANCE;
            });
            // The recalculation repository shares the listing repository and the saved handle with
            // the view model.
            calculation[0] = new KeyedCalculationViewModel(new EstimateRecalculationRepository(listings, handle), handle, listings,
                    settingsOf(settings), results[0], analytics, (CrashlyticsLogger) appGraph.loggerProvider.get());
            return calculation[0];
        }
        if (name.equals(SettingsViewModel.class.getName())) {
            TermsAcceptanceStore settings = (TermsAcceptanceStore) appGraph.termsAcceptanceProvider.get();
            // The view model gets both the store itself and a Settings reader over that same
            // store's DataStore.
            return new SettingsViewModel(settings, settingsOf(settings));
        }
        // Only names that no branch above builds get here; ViewModelKeySet lists the names that
        // are accepted.
        throw new IllegalArgumentException("No view model " + name);
    }

    /** The settings switch's preference (the one settings writes), read by its key. */
    private static Settings settingsOf(TermsAcceptanceStore settings) {
        // Each call makes a new reader over the same DataStore and key.
        return new Settings(new PreferenceReader(settings.getDataStore(), PreferenceKeys.approved));
    }

    private EstimateDao estimateDao() {
        // The DAO is fetched from the database provider at each use rather than kept.
        return ((SmartDatabase) appGraph.databaseProvider.get()).getEstimateDao();
    }

    /** Renovation details, estimate generation, area input and the result screen; null for another name. */
    private ViewModel createDetailsAndGeneration(String name, CreationExtras extras, AnalyticsTracker analytics) {
        Context context = appGraph.contextModule.context;
        // Providers are kept rather than resolved, so a repository is fetched only by the branch
        // that needs it.
        Provider<ListingRepository> listingsProvider = appGraph.listingRepositoryProvider;
        Provider<RenovationRepository> renovationsProvider = appGraph.renovationRepositoryProvider;
        if (name.equals(RenovationDetailsViewModel.class.getName())) {
            RenovationRepository renovations = renovationsProvider.get();
            Object opened = extras.get(EntryStoreOwner.KEY);
            // detailsSourceOf builds a new DetailsSource, and this one instance fills several
            // roles below, so those collaborators share its state.
            DetailsSource details = detailsSourceOf(opened);
            // Opened from a chat for a recalculation, the details are the chat's draft.
            if (opened instanceof SettingsRoute && !((SettingsRoute) opened).recalculationType.isEmpty()) {
                // An empty recalculationType, or any other route, leaves draftId as
                // detailsSourceOf set it.
                details.draftId = listingsProvider.get().draftStore.detailsId;
            }
            // The screen's event handler (KeyEventHandler case 18) is bound once the view model exists.
            StateStore store = new StateStore(new SettingsState(false, null), null);
            // details fills three parameters and is also wrapped by ServiceHolder, and analytics
            // fills two, so those roles are the same objects. Photos picked here are kept as files
            // by UserStylePhotos, and recognition starts from a null value.
            RenovationDetailsViewModel viewModel = new RenovationDetailsViewModel(renovations, details, new ServiceHolder(details),
                    analytics, details, new UserStylePhotos(new ContextHolder(context)), new RecognitionSource(StateFlowKt.MutableStateFlow(null)), store, analytics,
                    (FileValidator) appGraph.fileValidatorProvider.get(), (CrashlyticsLogger) appGraph.crashlyticsLoggerProvider.get());
            store.handler = new KeyEventHandler(1, viewModel, RenovationDetailsViewModel.class, "onEvent", "onEvent(Lunnamed/Update;)V", 0, 18);
            // selectionStore and premisesDialog are fields set after construction, so the
            // constructor runs before they hold anything; premisesDialog keeps a reference back to
            // the view model.
            viewModel.selectionStore = listingsProvider.get().selectionStore;
            viewModel.premisesDialog = new PremisesDialogModel(viewModel, new ResourceProvider(context));
            return viewModel;
        }
        if (name.equals(GenerateEstimateViewModel.class.getName())) {
            ListingRepository listings = listingsProvider.get();
            SavedStateHandle savedState = savedStateOf(extras);
            EventNavigator navigator = (EventNavigator) appGraph.eventNavigatorProvider.get();
            Object route = extras.get(EntryStoreOwner.KEY);
            ProjectRepositoryImpl projects = (ProjectRepositoryImpl) appGraph.projectRepositoryProvider.get();
            // controller fills two parameters and draft fills three, so each set of roles shares
            // one object; controller.viewModel is set once the view model exists, which closes the
            // cycle.
            GenerationController controller = new GenerationController(navigator, listings, projects, savedState);
            DraftStore draft = new DraftStore(listings, projects);
            // args come from a GroupRoute and otherwise from a default EstimateArgs. The tracker
            // cast requires the provider to supply an AnalyticsTrackerImpl.
            GenerateEstimateViewModel viewModel = new GenerateEstimateViewModel(
                    route instanceof GroupRoute ? ((GroupRoute) route).args : new EstimateArgs(), savedState, navigator, controller,
                    draft, projects, controller, draft, draft, (AnalyticsTrackerImpl) analytics,
                    (CrashlyticsLogger) appGraph.crashlyticsLoggerProvider.get(), Dispatchers.getIO());
            controller.viewModel = viewModel;
            viewModel.resourceProvider = new ResourceProvider(context);
            // modeHolder.detailed is assigned from the listing repository's selection store after
            // construction.
            viewModel.modeHolder.detailed = listings.selectionStore.detailed;
            return viewModel;
        }
        if (name.equals(AreaInputViewModel.class.getName())) {
            // The area goes with the style the details are opened with (SettingsRoute's StyleChosen).
            return new AreaInputViewModel(analytics, detailsSourceOf(extras.get(EntryStoreOwner.KEY)), listingsProvider.get().selectionStore,
                    (EventNavigator) appGraph.eventNavigatorProvider.get());
        }
        if (name.equals(ResultViewModel.class.getName())) {
            // Its id is the route's, kept under the route argument's name (the estimate details' ProfileRoute).
            SavedStateHandle savedState = savedStateOf(extras);
            Object route = extras.get(EntryStoreOwner.KEY);
            // A ProfileRoute is copied only when the handle lacks estimateId, so a value the
            // handle already holds, such as one restored with saved state, is kept and not
            // replaced.
            if (route instanceof ProfileRoute && !savedState.contains("estimateId")) {
                savedState.set("estimateId", ((ProfileRoute) route).estimateId);
            }
            return new ResultViewModel(estimateDao(), savedState);
        }
        // Returning null hands the name on to the next group in create.
        return null;
    }

    /**
     * The renovation details use case of a screen opened with this route: opened with a chosen
     * style (SettingsRoute's StyleChosen), the details take it and the area given with it.
     */
    private DetailsSource detailsSourceOf(Object opened) {
        // Each call builds a new DetailsSource, so RenovationDetailsViewModel and
        // AreaInputViewModel each get their own.
        SmartDatabase database = (SmartDatabase) appGraph.databaseProvider.get();
        DetailsSource details = new DetailsSource((RenovationRepository) appGraph.renovationRepositoryProvider.get(), database.getPremisesDao());
        // Any other route, or none, leaves chosen null.
        details.chosen = opened instanceof SettingsRoute ? ((SettingsRoute) opened).chosen : null;
        details.styles = database.getStyleDao();
        return details;
    }

    /** The saved state of the view model being built: from the extras when they name its owners, else a new one. */
    private static SavedStateHandle savedStateOf(CreationExtras extras) {
        // createSavedStateHandle needs both owner keys in the extras. Without them the handle is a
        // fresh one that starts empty and is tied to no saved state registry.
        return extras.get(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY) != null
                && extras.get(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY) != null
                ? SavedStateHandleSupport.createSavedStateHandle(extras) : new SavedStateHandle();
    }

    /** The style and photo screens' view models, or null for another name. */
    private ViewModel createStyleOrPhotoViewModel(String name, CreationExtras extras) {
        // This helper fetches its own tracker, separately from the one create fetched.
        AnalyticsTracker tracker = (AnalyticsTracker) appGraph.analyticsTrackerProvider.get();
        if (name.equals(StylePickViewModel.class.getName())) {
            return new StylePickViewModel(tracker, (FileValidator) appGraph.fileValidatorProvider.get(),
                    (EventNavigator) appGraph.eventNavigatorProvider.get(), (EstimateRepository) appGraph.estimateRepositoryProvider.get());
        }
        if (name.equals(StyleHolder.class.getName())) {
            return new StyleHolder(tracker, (EstimateRepository) appGraph.estimateRepositoryProvider.get(),
                    (EventNavigator) appGraph.eventNavigatorProvider.get());
        }
        if (name.equals(SelectionHolder.class.getName())) {
            // SelectionHolder and StyleRecognitionViewModel get new empty handles, not ones built
            // from the extras.
            return new SelectionHolder(new SavedStateHandle(), (EventNavigator) appGraph.eventNavigatorProvider.get());
        }
        if (name.equals(StyleRecognitionViewModel.class.getName())) {
            return new StyleRecognitionViewModel(new SavedStateHandle(), tracker, (FileValidator) appGraph.fileValidatorProvider.get(),
                    (EstimateRepository) appGraph.estimateRepositoryProvider.get());
        }
        if (name.equals(StyleDetailViewModel.class.getName())) {
            // This screen needs a DetailRoute, whose styleId picks the style.
            return new StyleDetailViewModel(((DetailRoute) extras.get(EntryStoreOwner.KEY)).styleId,
                    (EstimateRepository) appGraph.estimateRepositoryProvider.get(), (StyleCacheRepository) appGraph.styleCacheRepositoryProvider.get(),
                    (EventNavigator) appGraph.eventNavigatorProvider.get());
        }
        if (name.equals(PhotoSourceViewModel.class.getName())) {
            return new PhotoSourceViewModel(tracker);
        }
        if (name.equals(PhotoViewModel.class.getName())) {
            // The photo screen's events go to its view model's handler (KeyEventHandler case 5); it
            // shows the photo it was opened with.
            android.net.Uri photo = ((EditorRoute) extras.get(EntryStoreOwner.KEY)).uri;
            // This screen needs an EditorRoute. The lambda reads photoViewModel[0] only when an
            // event arrives, which is after the view model is stored below, and it builds a new
            // KeyEventHandler for each event.
            PhotoViewModel[] photoViewModel = new PhotoViewModel[1];
            // The initial state is a single WrappedItem holding the opened photo, and the view
            // model is given the same photo.
            StateStore store = new StateStore(new EditorState(CollectionsKt.listOf(new WrappedItem(new PhotoContent(photo)))),
                    event -> new KeyEventHandler(1, photoViewModel[0], PhotoViewModel.class, "onEvent", "onEvent(Lunnamed/UiEvent;)V", 0, 5).invoke(event));
            photoViewModel[0] = new PhotoViewModel(store, tracker, photo, new ContextHolder(appGraph.contextModule.context));
            return photoViewModel[0];
        }
        return null;
    }
}
