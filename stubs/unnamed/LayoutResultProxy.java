package unnamed;
// Stand-in for Compose foundation's TextLayoutResultProxy: the layout result it wraps.

public final class LayoutResultProxy {
    public final TextLayoutResult layout;

    public LayoutResultProxy(TextLayoutResult layout) {
        this.layout = layout;
    }
}
