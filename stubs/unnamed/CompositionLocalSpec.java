package unnamed;
// Stand-in for a composition local made of a kind and its default value (Material 3's LocalRippleConfiguration is kind 0 over its default lambda).

public final class CompositionLocalSpec {
    public final int kind;
    public final Object value;

    public CompositionLocalSpec(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
