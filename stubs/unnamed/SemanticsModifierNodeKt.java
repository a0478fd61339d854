package unnamed;
// Stand-in for the UI toolkit's node invalidation helpers; semantics and drawing are inert here.

public final class SemanticsModifierNodeKt {
    private SemanticsModifierNodeKt() {
    }

    /** invalidateSemantics(node): nothing reads semantics here, so there is nothing to redo. */
    public static void invalidateSemantics(Object node) {
    }
}
