package unnamed;
// Stand-in for Firebase's DelegatingScheduledFuture: the future of scheduled work; cancelling it cancels the scheduled run.

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledFuture extends AbstractFuture implements ScheduledFuture<Object> {
    public volatile ScheduledFuture<?> upstream;

    @Override
    public long getDelay(TimeUnit unit) {
        ScheduledFuture<?> scheduled = upstream;
        return scheduled == null ? 0L : scheduled.getDelay(unit);
    }

    @Override
    public int compareTo(Delayed other) {
        return Long.compare(getDelay(TimeUnit.NANOSECONDS), other.getDelay(TimeUnit.NANOSECONDS));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ScheduledFuture<?> scheduled = upstream;
        if (scheduled != null) {
            scheduled.cancel(mayInterruptIfRunning);
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
