package unnamed;
// Stand-in for Navigation 3's ViewModelStore decorator onPop: a popped entry's store is cleared.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreCallback implements Function1<Object, Object> {
    public final int kind;
    public final StoreDecoratorState state;

    public StoreCallback(int kind, StoreDecoratorState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object contentKey) {
        state.clear(contentKey);
        return Unit.INSTANCE;
    }
}
