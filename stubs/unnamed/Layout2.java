package unnamed;
// Stand-in for a library value holder made of a kind and a captured value (Material 3's LocalRippleConfiguration is kind 0 over its default lambda).

public final class Layout2 {
    public final int kind;
    public final Object value;

    public Layout2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
