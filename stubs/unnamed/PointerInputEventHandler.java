package unnamed;
// Stand-in for Compose UI's PointerInputEventHandler, a numbered library lambda over one captured value (kind 5: the stylus handwriting node's pointer handler); pointer input is inert, so it is only kept.

public final class PointerInputEventHandler {
    public final int kind;
    public final Object captured;

    public PointerInputEventHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
