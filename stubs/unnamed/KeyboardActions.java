package unnamed;
// Stand-in for Compose foundation's KeyboardActions (onDone, onGo, ...); it keeps the callbacks it was given.

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 onDone;
    public final Function1 onGo;

    /** KeyboardActions(onDone, onGo) with the Kotlin default mask last. */
    public KeyboardActions(Function1 onDone, Function1 onGo, int defaultsMask) {
        this.onDone = onDone;
        this.onGo = onGo;
    }
}
