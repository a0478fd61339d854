package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Acts as a context element keyed as the exception handler, so every job launched in its scope
 * reports failures to handleException below.
 */
public final class JobLauncher implements RememberListener, ContextExceptionHandler {
    public final ExecutionContext context;
    public final Function2 block;
    public final LaunchScope scope;
    public JobHandle job;

    public JobLauncher(ExecutionContext context, Function2 block) {
        this.context = context;
        this.block = block;

        // Adding this to the context puts this launcher in the handler slot of the scope.
        // this.context itself never holds it, so the parent lookup in handleException cannot find
        // this launcher again.
        this.scope = ScopeFactory.create(this.context.plus(this));
    }

    @Override
    public ContextKey getKey() {
        return ContextKeys.EXCEPTION_HANDLER;
    }

    @Override
    public void cancel() {
        CancellableJob old = this.job;
        if (old != null) {
            old.cancelWith(new CancellationReason(1));
        }
        this.job = null;
    }

    @Override
    public void cancelCurrent() {
        CancellableJob old = this.job;
        if (old != null) {
            old.cancelWith(new CancellationReason(1));
        }
        this.job = null;
    }

    @Override
    public void restart() {
        // The running job is cancelled before a new one is launched, so at most one job per
        // launcher is tracked at a time.
        CancellableJob old = this.job;
        if (old != null) {
            CancellationException cause = new CancellationException("Old job was still running!");
            cause.initCause(null);
            old.cancel(cause);
        }
        // The new job replaces the reference. cancel and cancelCurrent clear it to null, so a
        // later restart starts from no job.
        this.job = Coroutines.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public void handleException(ExecutionContext context, Throwable exception) throws Throwable {
        // Diagnostics, when present in the failing job's context, are attached to the exception
        // before it is passed on.
        DiagnosticsElement exceptionHandler = (DiagnosticsElement) context.get(DiagnosticsElement.KEY);
        if (exceptionHandler != null) {
            Coroutines.attachContext(exception, new ContextCallback(15, exceptionHandler, this));
        }

        // The lookup uses the launcher's own context, not the failing one. With no handler there,
        // the exception is rethrown to the caller.
        ContextExceptionHandler parentHandler = (ContextExceptionHandler) this.context.get(ContextKeys.EXCEPTION_HANDLER);
        if (parentHandler != null) {
            parentHandler.handleException(context, exception);
        } else {
            throw exception;
        }
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        // A single element folds by applying the operation once, with itself as the element.
        return operation.invoke(initial, this);
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return ElementDefaults.plus(this, context);
    }

    @Override
    public ExecutionContext minusKey(ContextKey key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public Value get(ContextKey key) {
        return ElementDefaults.get(this, key);
    }
}
