package unnamed;
// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl; pointer input is inert, so events are not handled.

public final class SuspendingPointerInputModifierNodeImpl extends BaseNode implements PointerInputModifierNode {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public SuspendingPointerInputModifierNodeImpl(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    /**
     * Empty here. In Compose this starts the handler's coroutine on the first event and passes it
     * each event.
     */
    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
    }

    @Override
    public void onCancelPointerInput() {
    }
}
