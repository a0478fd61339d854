package unnamed;
// Stand-in for Compose foundation's BoxScopeInstance; alignment is inert here.

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public Modifier align(Modifier modifier, Object alignment) {
        // Unchanged here; Compose adds the alignment.
        return modifier;
    }
}
