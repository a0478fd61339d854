/*
 * Suspension frame for StateStore.update. invokeSuspend stores the resumed result, sets the top
 * bit of label, and re-enters update with this frame and null for the other two arguments. The
 * remaining fields keep values across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResumeState extends ContinuationImpl {
    public final StateStore outer;

    public Object result;
    public String nameKey;
    public MutableStateFlow stateFlow;
    public int label;


    public ResumeState(StateStore outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.update(null, null, this);
    }

}
