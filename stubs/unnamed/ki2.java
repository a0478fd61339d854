package unnamed;
// Stand-in for the UI toolkit's node invalidation helpers; semantics and drawing are inert here.

public final class ki2 {
    private ki2() {
    }

    /** invalidateSemantics(node): nothing reads semantics here, so there is nothing to redo. */
    public static void s(Object node) {
    }
}
