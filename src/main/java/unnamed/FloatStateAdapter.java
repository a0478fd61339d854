/*
 * Adapts a property reference into a float getter whose equality and hash code follow that
 * reference. getFloat reads the property on each call and converts any Number to float.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.reflect.KProperty0;

public final class FloatStateAdapter implements FunctionAdapter {

	public final KProperty0 state;

	public FloatStateAdapter(final KProperty0 state) {
		this.state = state;
	}

	@Override
	public final Function getFunctionDelegate() {
		return this.state;
	}

	public final float getFloat() {
		// Throws ClassCastException if the property's value is not a Number.
		return ((Number) state.get()).floatValue();
	}

	@Override
	public final int hashCode() {
		return state.hashCode();
	}

	@Override
	public final boolean equals(Object other) {
        // Non-adapters are rejected first. Two adapters are equal when their properties are equal,
        // which matches hashCode delegating to the same property.
        if (other instanceof FloatStateAdapter == false) return false;
        final Function delegate = ((FunctionAdapter) other).getFunctionDelegate();
        return state.equals(delegate);
	}
}
