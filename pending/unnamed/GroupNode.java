package unnamed;

import java.util.List;

public class GroupNode extends TreeNode {
    public final List children;

    /**
     * The node spans from the first child's start to the last child's end. An empty list gives 0
     * to 0. Every non-null child gets this node as parent.
     */
    public GroupNode(Tag owner, List list) {
        TreeNode first = (TreeNode) ListUtils.firstOrNull(list);
        int start = first != null ? first.start : 0;
        TreeNode last = (TreeNode) ListUtils.lastOrNull(list);
        super(owner, start, last != null ? last.end : 0);
        this.children = list;
        for (TreeNode child : (List<TreeNode>) list) {
            if (child != null) {
                child.parent = this;
            }
        }
    }

    @Override
    public final List getChildren() {
        return this.children;
    }
}
