package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectResumeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ScreenFlowLambda owner;

   public CollectResumeContinuation(ScreenFlowLambda owner, ResumeTarget completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      // Sets the sign bit of label so collect treats this as a resumption, then calls collect
      // again.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
