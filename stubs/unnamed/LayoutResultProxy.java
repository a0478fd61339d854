package unnamed;
// Stand-in for Compose foundation's TextLayoutResultProxy: the layout result it wraps.

public final class LayoutResultProxy {
    public final LayoutResult layout;

    public LayoutResultProxy(LayoutResult layout) {
        this.layout = layout;
    }
}
