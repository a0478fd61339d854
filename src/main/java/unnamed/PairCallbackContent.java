package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The content of a route whose screen has two actions (kind 1: the action route, its activity action and going back). */
public final class PairCallbackContent implements Function3<Object, Object, Object, Object> {
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    public PairCallbackContent(Function0 first, Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        UiNodes.node((Composer) composer, "screen", ScreenNames.nameOf((Screen) route), null, (c, f) -> {
            UiNodes.node(c, "button", null, first, null);
            UiNodes.node(c, "button", null, second, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
