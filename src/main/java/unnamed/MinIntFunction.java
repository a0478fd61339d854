/*
 * A shared, stateless Function2 that returns the smaller of two numbers as an Integer, carrying
 * the metadata of a reference to Math.min.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to Math.min(int, int). Both arguments are truncated with intValue, so 2.9 and 3
 * give 2.
 */
public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {

    public static final MinIntFunction INSTANCE;

    @Override
    public final Object invoke(Object first, Object second) {
        // Arguments that are not Numbers fail with ClassCastException.
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }

    static {
        // The arity, owner, name, JVM signature and flags are passed unchanged to
        // FunctionReferenceImpl.
        INSTANCE = new MinIntFunction(2, Math.class, "min", "min(II)I", 1);
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
