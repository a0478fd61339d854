/*
 * Composes the main screen's scaffold, which contains a snackbar host for the state's current
 * message and then the content area that the navigator drives. Each invocation rebuilds both
 * children and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.calmebex.MainActivity;

/** Kind 10: the main screen's frame, with its snackbar host and its content area. */
public final class MainScreenFrame implements Function2<Composer, Integer, Unit> {
    public final Navigator navigator;
    public final SnackbarHostState snackbarHostState;
    public final MainActivity activity;
    public final int kind;

    public MainScreenFrame(Navigator navigator, SnackbarHostState snackbarHostState, MainActivity activity, int kind) {
        this.navigator = navigator;
        this.snackbarHostState = snackbarHostState;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        UiNodes.node(composer, "scaffold", null, null, (c, f) -> {
            // The message is read on each invocation, so the host shows whatever message the state
            // holds at that composition.
            UiNodes.node(c, "snackbar_host", snackbarHostState.currentMessage, null, null);
            MainContent.Content(navigator, c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
