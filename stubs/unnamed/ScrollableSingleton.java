package unnamed;
// Stand-in for a Compose foundation singleton made from a kind number; it has no other members here.

public final class ScrollableSingleton {
    public final int kind;

    public ScrollableSingleton(int kind) {
        this.kind = kind;
    }
}
