package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for the UI toolkit's composed modifier: a factory run in composition. */
public final class ComposedModifier implements ModifierElement {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
