package unnamed;
// Stand-in for Navigation 3's the ViewModelStore entry decorator (each entry gets its own store).

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StoreDecorator extends NavEntryDecorator {
    public StoreDecorator(Function1 onPop, Function3 decorate) {
        super(onPop, decorate);
    }
}
