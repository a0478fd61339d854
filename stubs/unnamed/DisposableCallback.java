package unnamed;
// Stand-in for Navigation 3's ViewModelStore decorator effect; its stores stay until their entries are popped.

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

public final class DisposableCallback implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final int kind;
    public final StoreDecoratorState state;
    public final Lifecycle lifecycle;

    public DisposableCallback(int kind, StoreDecoratorState state, Lifecycle lifecycle) {
        this.kind = kind;
        this.state = state;
        this.lifecycle = lifecycle;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> {
        };
    }
}
