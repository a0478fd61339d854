package unnamed;
// Stand-in for a library class of numbered Function1 lambdas over one captured value (kind 26: generateSequence's next value, the captured generator's).

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaWrapper implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public LambdaWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object previous) {
        if (kind == 26) {
            return ((Function0) captured).invoke();
        }
        // Kinds other than 26 throw rather than running a body.
        throw new IllegalStateException("LambdaWrapper kind " + kind + " has no body here");
    }
}
