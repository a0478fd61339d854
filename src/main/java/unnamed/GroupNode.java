/*
 * Builds a syntax-tree node that groups a list of child nodes. Its span runs from the first
 * child's start to the last child's end, and each child is linked back to it as parent.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public class GroupNode extends ASTNode {
    public final List children;

    public GroupNode(IElementType type, List list) {
        // An empty list gives start and end 0. For example, children spanning 3–7 and 9–14 give
        // the span 3–14.
        super(type, startOf(list), endOf(list));
        this.children = list;
        for (ASTNode child : (List<ASTNode>) list) {
            // Null entries stay in children but get no parent link.
            if (child != null) {
                child.parent = this;
            }
        }
    }

    // The span bounds are worked out before super runs, which Java 17 allows only in a helper.
    private static int startOf(List list) {
        ASTNode first = (ASTNode) CollectionsKt.firstOrNull(list);
        int start = first != null ? first.start : 0;
        return start;
    }

    private static int endOf(List list) {
        ASTNode last = (ASTNode) CollectionsKt.lastOrNull(list);
        return last != null ? last.end : 0;
    }

    @Override
    public final List getChildren() {
        return this.children;
    }
}
