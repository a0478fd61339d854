/*
 * Wraps a task so its outcome reaches the DelegatingScheduledFuture held by completer.future, and
 * mode picks one of three policies: rethrow failures, swallow failures, or also complete the
 * future on success.
 */
package unnamed;

/**
 * Runs task and reports to completer.future; mode decides whether success completes it and whether
 * failures propagate.
 */
public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final Runnable task;
    public final Completer completer;

    public CallbackRunnable(Runnable task, Completer completer, int mode) {
        this.mode = mode;
        this.task = task;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Reports the failure to the future and rethrows it.
                try {
                    task.run();
                    return;
                } catch (Exception e) {
                    ((DelegatingScheduledFuture) completer.future).setException(e);
                    // This compiles without a throws clause because Runnable.run declares no
                    // checked exceptions, so only unchecked ones can reach here.
                    throw e;
                }
            // Mode 1 records a failure on the future but does not rethrow it, and leaves the
            // future untouched on success.
            case 1:
                try {
                    task.run();
                    return;
                } catch (Exception e) {
                    ((DelegatingScheduledFuture) completer.future).setException(e);
                    return;
                }
            // Any mode other than 0 or 1 completes the future with null on success and with the
            // exception on failure, and never rethrows.
            default:
                AbstractFuture target = (DelegatingScheduledFuture) completer.future;
                try {
                    task.run();
                    target.set(null);
                    return;
                } catch (Exception e) {
                    target.setException(e);
                    return;
                }
        }
    }
}
