package unnamed;
// Stand-in for Compose foundation's BoxScopeInstance; alignment is inert here.

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public UiModifier align(UiModifier modifier, Object alignment) {
        return modifier;
    }
}
