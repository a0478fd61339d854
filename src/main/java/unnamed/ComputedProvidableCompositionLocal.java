/*
 * A composition local whose default is computed: the constructor wraps the given function in a
 * ComputedValueHolder, which getDefaultValueHolder$runtime hands to the runtime.
 * defaultProvidedValue$runtime builds a ProvidedValue tied to this local for a key.
 */
package unnamed;

import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;

import kotlin.jvm.functions.Function1;

public final class ComputedProvidableCompositionLocal extends ProvidableCompositionLocal {

    public final ComputedValueHolder defaultValueHolder;

    public ComputedProvidableCompositionLocal(Function1 defaultComputation) {
        // The superclass gets a SwitchLambda of kind 18, while the default this class reports
        // comes from defaultValueHolder.
        super(new SwitchLambda(18));
        this.defaultValueHolder = new ComputedValueHolder(defaultComputation);
    }

    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object key) {
        // The third argument is true only when the key is null.
        return new ProvidedValue(this, key, key == null, null, null, null, true);
    }

    @Override
    public ValueHolder getDefaultValueHolder$runtime() {
        // Always returns the storage instance created in the constructor.
        return this.defaultValueHolder;
    }
}
