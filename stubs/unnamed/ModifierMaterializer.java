package unnamed;
// Stand-in for Compose UI's Composer.materialize(Modifier).

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** The stand-in modifiers have no composed elements, so the chain is returned as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
