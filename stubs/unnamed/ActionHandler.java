package unnamed;
// Stand-in for the suspending handler ActionRunnerCoroutine runs on an ActionHost's state: invoke(state, continuation) as compiled code sees it.

import java.io.Serializable;

public interface ActionHandler extends Serializable {
    /** Returns the handler's result, or COROUTINE_SUSPENDED and later resumes the continuation. */
    Object invoke(ActionState state, Object continuation);
}
