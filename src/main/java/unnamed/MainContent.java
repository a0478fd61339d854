/*
 * Composes the main screen's content area. It takes the EventNavigator from the activity's graph,
 * collects its events in an effect that hands each one to the navigator, then draws the navigation
 * graph over the navigator's back stack. The effect is keyed by the navigator, so it restarts only
 * when a different navigator is passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import ru.calmebex.MainActivity;

/**
 * The main screen's content area: the navigation graph (ComposeContentLambda kind 3) over the
 * navigator's back stack, which follows the navigation events the view models send.
 */
public final class MainContent {
    private MainContent() {
    }

    public static void Content(Navigator navigator, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1170314338);
        // The context local is cast to MainActivity, so this composes only inside that activity.
        MainActivity activity = (MainActivity) composer.consume(AndroidLocals.context);
        EventNavigator events = (EventNavigator) ((ActivityGraph) EntryPoints.get(ActivityEntryPoint.class, activity)).appGraph.eventNavigatorProvider.get();
        EffectsKt.LaunchedEffect(navigator, ScreenEffects.collecting(events.events, event -> {
            navigator.onEvent(event);
            return Unit.INSTANCE;
        }), composer, 0);
        new ComposeContentLambda(navigator, new SceneStrategy() { }, activity, 3).invoke(new SharedTransitionScope() { }, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When a restart scope exists, Compose can recompose this later with the same navigator
        // through the wrapper.
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(7, navigator));
        }
    }
}
