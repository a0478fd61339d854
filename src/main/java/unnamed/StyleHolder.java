/*
 * Drives the style catalog: catalogState starts as a loading state. load collects the repository's
 * styleCatalog flow into it through a ScreenFlowLambda, which also holds the analytics tracker and
 * a Stopwatch. The constructor calls load once, and the screen's retry button calls it again.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the style catalog: the catalog's rows (a StyleCatalogState, loading from the
 * start), and a chosen style, which is reported and then applied.
 */
public final class StyleHolder extends ViewModel {
    public final AnalyticsTracker analytics;
    public final EstimateRepository repository;
    public final EventNavigator navigator;
    /**
     * Mask 6 leaves the rows empty and failed false, with loading true.
     */
    public final MutableStateFlow catalogState = StateFlowKt.MutableStateFlow(new StyleCatalogState(true, null, 6));

    public StyleHolder(AnalyticsTracker analytics, EstimateRepository repository, EventNavigator navigator) {
        this.analytics = analytics;
        this.repository = repository;
        this.navigator = navigator;
        load();
    }

    /** Loads the catalog (again, after a failure); a failure is reported with the request's duration. */
    public final void load() {
        // Each call makes a fresh Stopwatch, so a retry's duration counts from the retry, not from
        // the first load.
        ScreenFlowLambda rows = new ScreenFlowLambda(9, catalogState, new RequestHolder(analytics, new Stopwatch(0)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.styleCatalog().collect(rows, continuation));
    }
}
