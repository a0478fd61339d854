package unnamed;
// Stand-in for a Compose foundation singleton made from a kind number; it has no other members here.

public final class ml3 {
    public final int kind;

    public ml3(int kind) {
        this.kind = kind;
    }
}
