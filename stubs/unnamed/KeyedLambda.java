package unnamed;
// Stand-in for a library class of numbered Function0 lambdas (kind 2: a text context menu's data from its provider; kind 24: the saved-state SparseArray surrogate's keys serializer).

import kotlin.jvm.functions.Function0;

public final class KeyedLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public KeyedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public KeyedLambda(int kind) {
        this(kind, null);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return ((TextContextMenuDataProvider) captured).data();
            case 24:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            // Any kind but 2 or 24 throws instead of running a body.
            default:
                throw new IllegalStateException("KeyedLambda kind " + kind + " has no body here");
        }
    }
}
