package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.collections.CollectionsKt;

/** The main screen's content area: the screen on top of the navigator's back stack. */
public final class gi0 {
    private gi0() {
    }

    public static void b(Navigator navigator, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1170314338);
        Object top = CollectionsKt.lastOrNull(navigator.backStack);
        UiNodes.node(composer, "screen", top == null ? null : ScreenNames.nameOf((Screen) top), null, null);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(7, navigator));
        }
    }
}
