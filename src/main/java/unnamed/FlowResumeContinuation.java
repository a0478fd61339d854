package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowResumeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ScreenFlowLambda owner;

   public FlowResumeContinuation(ScreenFlowLambda owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label to mark a resumption, then re-enters emit with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
