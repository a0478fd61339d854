package unnamed;
// Stand-in for a Compose foundation singleton made from a kind number; it has no other members here.

public final class a31 {
    public final int kind;

    public a31(int kind) {
        this.kind = kind;
    }
}
