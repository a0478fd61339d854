/*
 * Holds one service object, fixed at construction, alongside a suspending-style wait that
 * completes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Gives a view model or repository the service it reads from. */
public final class ServiceHolder {
    public final Object service;

    public ServiceHolder(Object service) {
        this.service = service;
    }

    /**
     * Suspending wait for the service (LongContinuation is its frame): the service is given at
     * construction, so there is nothing to wait for and it returns at once.
     */
    public Object waitFor(long first, long second, Continuation continuation) {
        // Returning Unit instead of the suspended marker lets the caller's state machine carry on
        // within the same call.
        return Unit.INSTANCE;
    }
}
