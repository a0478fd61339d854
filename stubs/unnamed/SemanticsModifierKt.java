package unnamed;
// Stand-in for Compose UI's Modifier.semantics; semantics are inert here.

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // Returns the modifier as it is and never runs properties, unlike Compose, which adds
        // semantics.
        return modifier;
    }
}
