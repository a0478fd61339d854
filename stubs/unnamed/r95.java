package unnamed;
// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl; pointer input is inert, so events are not handled.

public final class r95 extends BaseNode implements tu3 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final p9 handler;

    public r95(Object key1, Object key2, Object[] keys, p9 handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public void x(TrackResult event, TrackStage pass, long bounds) {
    }

    @Override
    public void G() {
    }
}
