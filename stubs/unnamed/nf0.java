package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for the UI toolkit's composed modifier: a factory run in composition. */
public final class nf0 implements ModifierElement {
    public final Function3 b0;

    public nf0(Function3 b0) {
        this.b0 = b0;
    }
}
