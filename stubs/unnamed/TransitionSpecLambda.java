package unnamed;
// Stand-in for Navigation 3's default transition specs (kind 28 forward, 29 back); animations are inert, so there is none.

import kotlin.jvm.functions.Function1;

public final class TransitionSpecLambda implements Function1<Object, Object> {
    public final int kind;

    public TransitionSpecLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Null here, unlike Navigation 3's ContentTransform.
        return null;
    }
}
