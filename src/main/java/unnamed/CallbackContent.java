package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The content of a route whose screen has one action (kind 5: the about route, going back). */
public final class CallbackContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Function0 callback;

    public CallbackContent(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        UiNodes.node((Composer) composer, "screen", ScreenNames.nameOf((Screen) route), null, (c, f) -> {
            UiNodes.node(c, "button", null, callback, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
