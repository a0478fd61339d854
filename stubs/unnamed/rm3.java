package unnamed;
// Stand-in for the UI toolkit's semantics modifier node: its properties block and whether it was applied.

import kotlin.jvm.functions.Function1;

public class rm3 extends BaseNode implements ol5 {
    /** Set once the properties block has run. */
    public boolean p;
    /** The block that sets the node's semantics properties. */
    public Function1 o;

    public rm3(Function1 o) {
        this.o = o;
    }
}
