package unnamed;
// Stand-in for a library's numbered default-value lambda (kinds 6 and 7 feed two CompositionLocal defaults, 13 makes Material 3's default RippleConfiguration); nothing invokes it here.

public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
