/*
 * Adapts a Function1 into a coroutine JobNode, forwarding the Throwable passed to invoke straight
 * to that callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

public final class ErrorCallbackHandler extends JobNode {
	public final Function1 handler;

	public ErrorCallbackHandler(final Function1 callback) {
        this.handler = callback;
	}

    /**
     * Returning false means the node is not run when cancellation begins, only on completion.
     */
    @Override public final boolean getOnCancelling() {
        return false;
    }

	@Override public final void invoke(Throwable error) {
		this.handler.invoke(error);
	}
}
