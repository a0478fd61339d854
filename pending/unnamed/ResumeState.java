package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public final StateStore outer;

    public Object result;
    public String nameKey;
    public StateSnapshot stateFlow;
    public int label;


    public ResumeState(StateStore outer, Resumable completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public Object invokeSuspend(Object param) {
        result = param;
        // Setting the top bit of label before re-entering outer.update marks the call as a
        // resumption of this state object.
        label |= Integer.MIN_VALUE;
        return outer.update(null, null, this);
    }

}
