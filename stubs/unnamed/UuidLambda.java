package unnamed;
// Stand-in for a library's numbered Function0 lambdas (kind 17: Popup's id, a random UUID).

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class UuidLambda implements Function0<Object> {
    public final int kind;

    public UuidLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
