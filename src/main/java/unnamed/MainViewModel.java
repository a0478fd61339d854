package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model's scope is created from the context element passed in.
 */
public final class MainViewModel extends ViewModel implements c33 {
    public final CoroutineScope scope;
    public AnalyticsTracker analyticsTracker;
    public Screen currentScreen;
    public final MutableStateFlow<qv2> uiState = StateFlowKt.MutableStateFlow(new pv2(new Screen[] {RootScreen.INSTANCE}));

    public MainViewModel(CoroutineContext.Element context) {
        super();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(context);
    }
}
