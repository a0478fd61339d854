package unnamed;
// Stand-in for Compose UI's AndroidViewHolder.runUpdate posted to the view's handler; the stand-in renderer hosts no interop views, so there is no update to run.

public final class DeferredTask implements Runnable {
    public final int kind;
    public final HostState state;

    public DeferredTask(int kind, HostState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
    }
}
