package unnamed;
// Stand-in for the UI toolkit's semantics modifier node: its properties block and whether it was applied.

import kotlin.jvm.functions.Function1;

public class CoreSemanticsModifierNode extends BaseNode implements SemanticsModifierNode {
    /** Set once the properties block has run. */
    public boolean applied;
    /** The block that sets the node's semantics properties. */
    public Function1 properties;

    public CoreSemanticsModifierNode(Function1 properties) {
        this.properties = properties;
    }
}
