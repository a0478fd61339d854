package unnamed;
// Stand-in for the compose-foundation callback that computes the area a request is for.

import kotlin.jvm.functions.Function0;

public final class EntryCallback implements Function0<Object> {
    public final ModifierLocalModifierNode holder;
    public final long value;

    public EntryCallback(ModifierLocalModifierNode holder, long value) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
