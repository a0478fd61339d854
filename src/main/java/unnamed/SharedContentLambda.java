package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a route that takes part in shared transitions (start, detail, list, overlay). The
 * screens are not in this build, so each shows the route's screen by name.
 */
public final class SharedContentLambda implements Function3<Object, Object, Object, Object> {
    public final Navigator navigator;
    public final TransitionScope transitionScope;
    public final int kind;

    public SharedContentLambda(Navigator navigator, TransitionScope transitionScope, int kind) {
        this.navigator = navigator;
        this.transitionScope = transitionScope;
        this.kind = kind;
    }

    /** The overlay route's content. */
    public SharedContentLambda(TransitionScope transitionScope, Navigator navigator) {
        this(navigator, transitionScope, -1);
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        UiNodes.node((Composer) composer, "screen", ScreenNames.nameOf((Screen) route), null, null);
        return Unit.INSTANCE;
    }
}
