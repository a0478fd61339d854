package unnamed;
// Stand-in for a merged UI toolkit lambda over a packed value (kind 5: a draw-scope block using a color); drawing is inert here.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorDrawLambda implements Function1<Object, Object> {
    public final long value;
    public final int kind;

    public ColorDrawLambda(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
