package unnamed;
// Stand-in for a library's numbered default-value lambda (kinds 6 and 7 feed two CompositionLocal defaults); nothing invokes it here.

public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
