/*
 * Adapts a java.util.concurrent Executor into a coroutine dispatcher that also supports delays.
 * dispatch hands blocks to the executor. Delays and timeouts use the executor's scheduling when it
 * is a ScheduledExecutorService and otherwise go to the default delay. A rejected submission
 * cancels the job in the coroutine's context with a CancellationException whose cause is the
 * rejection, yet the work still runs elsewhere: on IO for dispatch, on the default delay for the
 * timed paths.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;
import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher implements Delay {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        // Enables the remove-on-cancel policy when it is available; failures are ignored.
        try {
            ScheduledThreadPoolExecutor threadPool;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                threadPool = (ScheduledThreadPoolExecutor) executor;
            } else {
                threadPool = null;
            }
            // setRemoveOnCancelPolicy is held as a Method that may be null. When it is invoked,
            // cancelled delayed tasks leave the pool's queue instead of waiting there until their
            // delay ends.
            if (threadPool != null) {
                Method method = ThreadPools.setRemoveOnCancelPolicy;
                if (method != null) {
                    method.invoke(threadPool, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        Executor executor = this.executor;
        boolean scheduling = executor instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (scheduling) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            ResumeUndispatchedRunnable task = new ResumeUndispatchedRunnable(3, this, continuation, false);
            CoroutineContext context = continuation.getContext();
            // A rejection cancels the job but leaves future null, so control still falls through
            // to the default delay below.
            try {
                future = service.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cause = new CancellationException("The task was rejected");
                cause.initCause(e);
                JobKt.cancel(context, cause);
            }
        }
        if (future != null) {
            // The future is handed to a cancellation handler on the continuation, and the default
            // delay is not used.
            continuation.invokeOnCancellation(new CancelFutureOnCancel(0, future));
            return;
        }
        // This path is reached for executors that cannot schedule, and after a rejected schedule.
        DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        try {
            executor.execute(block);
            return;
        } catch (RejectedExecutionException e) {
            CancellationException cause = new CancellationException("The task was rejected");
            cause.initCause(e);
            JobKt.cancel(context, cause);
            // After the job is cancelled, the block is still dispatched on IO, so it is not
            // dropped.
            Dispatchers.getIO().dispatch(context, block);
            return;
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService;
        // A plain Executor has no shutdown here and is left running.
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        } else {
            executorService = null;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Executors are compared by reference, which matches identityHashCode in hashCode, so two
        // dispatchers over one executor are equal.
        return (other instanceof ExecutorDispatcher) && ((ExecutorDispatcher) other).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        Executor executor = this.executor;
        boolean scheduling = executor instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (scheduling) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            try {
                // A rejection here cancels the job, and the default delay then takes the timeout,
                // as in scheduleResumeAfterDelay.
                future = service.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cause = new CancellationException("The task was rejected");
                cause.initCause(e);
                JobKt.cancel(context, cause);
            }
        }
        if (future != null) {
            return new DisposableFutureHandle(future);
        }
        return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, block, context);
    }
}
