package unnamed;
// Stand-in for Compose foundation's BoxScopeInstance; alignment is inert here.

public final class BoxScopes {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public UiModifier align(UiModifier modifier, Object alignment) {
        return modifier;
    }
}
