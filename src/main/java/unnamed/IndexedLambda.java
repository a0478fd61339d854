/*
 * A no-argument callback whose kind picks the result. Kind 10 calls target as a one-argument
 * function with extra and returns Unit, and kind 18 builds a new AppComponentImpl over a
 * ContextModule for the application held in target. Every other kind returns the value field. Each
 * kind needs target to have the matching type, because the casts fail only when invoke runs.
 */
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
        // The flag is boxed and stored as target.
        this(kind, (Object) flag);
    }

    /** Kind 10: a sub-option row's click, which hands extra (the SubOption) to target (onClick). */
    public IndexedLambda(int kind, Object target, Object extra) {
        this(kind, target);
        this.extra = extra;
    }

    public Object extra;

    @Override
    public Object invoke() {
        if (kind == 10) {
            ((kotlin.jvm.functions.Function1) target).invoke(extra);
            return kotlin.Unit.INSTANCE;
        }
        return kind == 18 ? new AppComponentImpl(new ContextModule((BaseSmartApplication) target)) : value;
    }
}
