package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.collections.CollectionsKt;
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
        ViewModel stylesAndPhotos = createStyleOrPhotoViewModel(name);
        if (stylesAndPhotos != null) {
            return stylesAndPhotos;
        }
        throw new IllegalArgumentException("No view model " + name);
    }

    /** The style and photo screens' view models, or null for another name. */
    private ViewModel createStyleOrPhotoViewModel(String name) {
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
            return new SelectionHolder(new SavedStateHandle(), (EventNavigator) appGraph.eventNavigatorProvider.get());
        }
        if (name.equals(StyleRecognitionViewModel.class.getName())) {
            return new StyleRecognitionViewModel(new SavedStateHandle(), tracker, (FileValidator) appGraph.fileValidatorProvider.get(),
                    (EstimateRepository) appGraph.estimateRepositoryProvider.get());
        }
        if (name.equals(PhotoSourceViewModel.class.getName())) {
            return new PhotoSourceViewModel(tracker);
        }
        if (name.equals(PhotoViewModel.class.getName())) {
            // The photo screen's events go to its view model's handler (KeyEventHandler case 5).
            PhotoViewModel[] photoViewModel = new PhotoViewModel[1];
            StateStore store = new StateStore(new EditorState(CollectionsKt.emptyList()), event -> new KeyEventHandler(1, photoViewModel[0],
                    PhotoViewModel.class, "onEvent", "onEvent(Lunnamed/UiEvent;)V", 0, 5).invoke(event));
            photoViewModel[0] = new PhotoViewModel(store, tracker);
            return photoViewModel[0];
        }
        return null;
    }
}
