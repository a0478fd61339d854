package unnamed;
// Stand-in for Navigation 3's the saveable-state entry decorator (each entry keeps its saved state).

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SaveableDecorator extends NavEntryDecorator {
    public SaveableDecorator(Function1 onPop, Function3 decorate) {
        super(onPop, decorate);
    }
}
