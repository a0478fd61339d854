/*
 * A Runnable that flushes its DispatchTarget and then invalidates that target's host. Kind 0 and
 * every other kind take these same two steps.
 */
package unnamed;

public final class DispatchCallback implements Runnable {
    public final int kind;
    public final DispatchTarget owner;

    public DispatchCallback(DispatchTarget target, int kind) {
        this.kind = kind;
        this.owner = target;
    }

    @Override
    public final void run() {
        DispatchTarget target = this.owner;
        switch (this.kind) {
            case 0:
                target.flush();
                target.host.invalidate();
                return;
            default:
                target.flush();
                target.host.invalidate();
                return;
        }
    }
}
