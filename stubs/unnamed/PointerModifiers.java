package unnamed;
// Stand-in for Compose UI's Modifier.pointerInput; pointer input is inert here.

import kotlin.jvm.functions.Function2;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        // Ignores block; returns modifier unchanged.
        return modifier;
    }
}
