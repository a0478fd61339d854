package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;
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
