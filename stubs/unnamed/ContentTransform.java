package unnamed;
// Stand-in for Compose animation's ContentTransform: the enter and exit transitions of a content change.

public final class ContentTransform {
    public final Object enter;
    public final Object exit;

    public ContentTransform(Object enter, Object exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
