package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small lambdas chosen by kind: 18 builds the application's component, 28 is the image loader's
 * logger, which logs from its level up.
 */
public final class IndexedLambda implements Function0<Object> {
    public final int kind;
    public final Object target;
    public Object value;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public IndexedLambda(int kind, boolean flag) {
        this(kind, (Object) flag);
    }

    @Override
    public Object invoke() {
        return kind == 18 ? new AppComponentImpl(new ContextModule((BaseSmartApplication) target)) : value;
    }
}
