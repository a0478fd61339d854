package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a route of the main navigation graph (kinds 0 to 9). The screens themselves are not
 * in this build, so each shows the route's screen by name.
 */
public final class NavContentLambda implements Function3<Object, Object, Object, Object> {
    public final Navigator navigator;
    public final int kind;

    public NavContentLambda(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        UiNodes.node((Composer) composer, "screen", ScreenNames.nameOf((Screen) route), null, null);
        return Unit.INSTANCE;
    }
}
