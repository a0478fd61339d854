/*
 * Holds the saved state of a suspended ShapeAnimations.animate call; on resume it stores the
 * result, sets the sign bit of label and re-enters animate with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ShapeSpec shape;
    public float scale;
    public ResultHolder holder;

    public StateMachineContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ShapeAnimations.animate(null, 0.0f, null, null, null, this);
    }
}
