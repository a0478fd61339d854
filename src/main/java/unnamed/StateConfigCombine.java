/*
 * Serves as the combine step for two flows: each invoke builds a new instance holding the latest
 * pair and evaluates it at once, so no state carries over between emissions.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * The combine transform of the calculation screen's state, chosen by kind. Kind 4 pairs the
 * settings flag with the calculation state (any other flag value than TRUE counts as false).
 */
public final class StateConfigCombine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public StateConfigCombine(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object completion) {
        StateConfigCombine lambda = new StateConfigCombine(3, kind, (Continuation) completion);
        lambda.first = first;
        lambda.second = second;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Every kind yields a StateConfig here, and the body never suspends; second must be a
        // GenerationUiState or null, otherwise the cast fails.
        return new StateConfig(Boolean.TRUE.equals(first), (GenerationUiState) second);
    }
}
