package unnamed;
// Stand-in for Compose foundation's TextLayoutResultProxy: the layout result it wraps.

public final class TextLayoutResultProxy {
    public final TextLayoutResult layout;

    public TextLayoutResultProxy(TextLayoutResult layout) {
        this.layout = layout;
    }
}
