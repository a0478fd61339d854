package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** Value factories for remembered state; kind 28 makes the terms page's "accepted" flag, false at first. */
public final class SharedLambda implements Function0<Object> {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
        throw new IllegalArgumentException("No value factory of kind " + kind);
    }
}
