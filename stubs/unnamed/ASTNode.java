package unnamed;
/** Stand-in for intellij-markdown's ASTNode: a typed node spanning start to end, with a parent. */

import java.util.Collections;
import java.util.List;

public abstract class ASTNode {
    public final IElementType type;
    public final int start;
    public final int end;
    public ASTNode parent;

    public ASTNode(IElementType type, int start, int end) {
        this.type = type;
        this.start = start;
        this.end = end;
    }

    /** A leaf has no children. */
    public List getChildren() {
        return Collections.emptyList();
    }
}
