/*
 * Ties a coroutine to a composition lifecycle: the constructor builds a scope from the given
 * context plus this object, onRemembered launches the block in it, and onForgotten or onAbandoned
 * cancel the running job and drop the reference. Uncaught failures get a compose stack trace when
 * the failing context carries an error context, then go to a handler found in the given context or
 * are rethrown. The remaining methods make the object a single-element coroutine context keyed as
 * an exception handler.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class JobLauncher implements RememberObserver, CoroutineExceptionHandler {
    public final CoroutineContext context;
    public final Function2 block;
    public final CoroutineScope scope;
    public Job job;

    public JobLauncher(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;

        // Since getKey returns the handler key, adding this replaces any handler already in the
        // context, which is why handleException looks up the parent handler in the original
        // context field.
        this.scope = CoroutineScopeKt.CoroutineScope(this.context.plus(this));
    }

    @Override
    public CoroutineContext.Key getKey() {
        return CoroutineExceptionHandler.Key;
    }

    @Override
    public void onForgotten() {
        Job old = this.job;
        if (old != null) {
            old.cancel(new LeftCompositionCancellationException(1));
        }
        this.job = null;
    }

    @Override
    public void onAbandoned() {
        Job old = this.job;
        if (old != null) {
            old.cancel(new LeftCompositionCancellationException(1));
        }
        this.job = null;
    }

    @Override
    public void onRemembered() {
        Job old = this.job;
        if (old != null) {
            // A job still running when the launcher is remembered again is cancelled with its own
            // message before the new one is launched.
            CancellationException cause = new CancellationException("Old job was still running!");
            cause.initCause(null);
            old.cancel(cause);
        }
        // The new job replaces the reference. onForgotten and onAbandoned clear it to null, so a
        // later restart starts from no job.
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.block);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        CompositionErrorContextImpl errorContext = (CompositionErrorContextImpl) context.get(CompositionErrorContextImpl.Key);
        if (errorContext != null) {
            errorContext.attachComposeStackTrace(exception, this);
        }

        // The parent is read from the constructor's context, not the one passed in, because the
        // scope's context holds this launcher under the handler key.
        CoroutineExceptionHandler parentHandler = (CoroutineExceptionHandler) this.context.get(CoroutineExceptionHandler.Key);
        if (parentHandler != null) {
            parentHandler.handleException(context, exception);
        } else {
            throw ExceptionHelpers.rethrow(exception);
        }
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }
}
