/*
 * Serves as a coroutine context element that receives failures no coroutine handled. It converts
 * each throwable into the app's domain exception through ErrorMapper, then hands it to the crash
 * logger under a fixed label.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** Coroutine exception handlers; kind 0 (device identity) records the failure with the crash logger. */
public final class ContextLambda extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public ContextLambda(CoroutineContext.Key key, int kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        CrashlyticsLogger.recordException("Device identity", ErrorMapper.toDomainException(exception));
    }
}
