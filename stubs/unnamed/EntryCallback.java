package unnamed;
// Stand-in for the compose-foundation callback that computes the area a request is for.

import kotlin.jvm.functions.Function0;

public final class EntryCallback implements Function0<Object> {
    public final ModifierLocalModifierNode node;
    public final long value;

    public EntryCallback(ModifierLocalModifierNode node, long value) {
        this.node = node;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
