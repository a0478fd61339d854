package unnamed;
// Stand-in for Compose animation's ContentTransform: the enter and exit transitions of a content change.

public final class Pair2 {
    public final Object enter;
    public final Object exit;

    public Pair2(Object enter, Object exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
