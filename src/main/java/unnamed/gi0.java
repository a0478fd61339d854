package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import ru.calmebex.MainActivity;

/** The main screen's content area: the navigation graph (ComposeContentLambda kind 3) over the navigator's back stack. */
public final class gi0 {
    private gi0() {
    }

    public static void b(Navigator navigator, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1170314338);
        MainActivity activity = (MainActivity) composer.consume(AndroidLocals.context);
        new ComposeContentLambda(navigator, new SceneStrategy() { }, activity, 3).invoke(new TransitionScope() { }, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(7, navigator));
        }
    }
}
