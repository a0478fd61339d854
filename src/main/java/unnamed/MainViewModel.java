package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model's scope is created from the context element passed in. The main screen is loading
 * until the start stack is known: the onboarding while the terms are not accepted, else home, with
 * the update gate on top.
 */
public final class MainViewModel extends ViewModel implements ModifierElement {
    public final CoroutineScope scope;
    public AnalyticsTracker analyticsTracker;
    public Screen currentScreen;
    public final MutableStateFlow<MainUiState> uiState = StateFlowKt.MutableStateFlow(MainLoading.INSTANCE);

    public MainViewModel(CoroutineContext.Element context) {
        super();
        scope = CoroutineScopeKt.CoroutineScope(context);
    }

    /** Reads whether the terms were accepted and sets the start stack from it. */
    public void start(TermsAcceptanceStore acceptance) {
        ScreenEffects.launchFirst(scope, acceptance.isAccepted(), accepted -> {
            Screen start = Boolean.TRUE.equals(accepted) ? RootScreen.INSTANCE : InfoRoute.INSTANCE;
            uiState.setValue(new MainReady(new Screen[] {start, ActionRoute.INSTANCE}));
            return kotlin.Unit.INSTANCE;
        });
    }
}
