/*
 * Wraps a computation in Kotlin's Lazy, so read runs it on the first call and returns that value
 * afterwards, ignoring the locals passed in.
 */
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class DerivedStateHolder implements StateSource {
    public final Lazy state;

    public DerivedStateHolder(Function0 computation) {
        this.state = LazyKt.lazy(computation);
    }

    @Override
    public final Object read(PersistentCompositionLocalMap locals) {
        return state.getValue();
    }
}
