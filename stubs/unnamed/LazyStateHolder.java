package unnamed;
// Stand-in for a Material 3 composition-local value resolved once: a state made from its initializer on first read.

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class LazyStateHolder implements LocalValue {
    /** Null until the first read resolves it. */
    public State state;
    /** Gives the value on first read; cleared once used. */
    public Function0 initializer;

    public LazyStateHolder(Function0 initializer) {
        this.initializer = initializer;
    }
}
