package unnamed;
// Stand-in for Navigation 3's NavEntryDecorator: what runs when an entry is popped, and how its content is wrapped.

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class NavEntryDecorator {
    public final Function1 onPop;
    public final Function3 decorate;

    public NavEntryDecorator(Function1 onPop, Function3 decorate) {
        this.onPop = onPop;
        this.decorate = decorate;
    }
}
