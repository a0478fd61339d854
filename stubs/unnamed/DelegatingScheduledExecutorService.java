package unnamed;
// Stand-in for Firebase's DelegatingScheduledExecutorService: work runs on a delegate pool, delayed work is timed by the shared scheduler.

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledExecutorService extends AbstractExecutorService implements ScheduledExecutorService {
    private final ExecutorService delegate;
    private final ScheduledExecutorService scheduler;

    public DelegatingScheduledExecutorService(ExecutorService delegate, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public void shutdown() {
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override
    public List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    private DelegatingScheduledFuture schedule(Runnable command, int mode, long delay, long period, TimeUnit unit) {
        DelegatingScheduledFuture future = new DelegatingScheduledFuture();
        Completer holder = new Completer();
        holder.future = future;
        Runnable onPool = () -> delegate.execute(new CallbackRunnable(command, holder, mode));
        if (mode == 0) {
            future.upstream = scheduler.scheduleAtFixedRate(onPool, delay, period, unit);
        } else if (mode == 1) {
            future.upstream = scheduler.scheduleWithFixedDelay(onPool, delay, period, unit);
        } else {
            future.upstream = scheduler.schedule(onPool, delay, unit);
        }
        return future;
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return schedule(command, 2, delay, 0L, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        DelegatingScheduledFuture future = new DelegatingScheduledFuture();
        future.upstream = scheduler.schedule(() -> delegate.execute(() -> {
            try {
                future.set(callable.call());
            } catch (Exception e) {
                future.setException(e);
            }
        }), delay, unit);
        @SuppressWarnings("unchecked")
        ScheduledFuture<V> typed = (ScheduledFuture<V>) (ScheduledFuture<?>) future;
        return typed;
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return schedule(command, 0, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return schedule(command, 1, initialDelay, delay, unit);
    }
}
