package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the image loading library's lambdas: 8 gives the value, 10 asks its provider. */
public final class LazyLambda implements Function0<Object> {
    public final int kind;
    public final Object value;

    public LazyLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return kind == 10 ? ((Function0) value).invoke() : value;
    }
}
