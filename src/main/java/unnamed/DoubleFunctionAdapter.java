/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator. The double is boxed on the way in,
 * and the result, which must be a Number, is unboxed with doubleValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 function;

    public DoubleFunctionAdapter(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double d) {
        int kind = this.kind;
        Function1 function = this.function;
        // Both kinds behave the same.
        switch (kind) {
            case 0:
                return ((Number) function.invoke(d)).doubleValue();
            default:
                return ((Number) function.invoke(d)).doubleValue();
        }
    }
}
