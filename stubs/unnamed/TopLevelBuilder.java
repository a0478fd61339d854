package unnamed;
// Stand-in for intellij-markdown's TopLevelBuilder: makes the document tree from the parse nodes.

import java.util.ArrayList;
import java.util.List;

public final class TopLevelBuilder {
    public final TreeSource source;

    public TopLevelBuilder(TreeSource source) {
        this.source = source;
    }

    /**
     * The document node; the root production (the last one) spans the text, and the stand-in
     * builds no inner nodes, so it has no children.
     */
    public ASTNode build(List productions) {
        return new GroupNode(Tags.DOCUMENT, new ArrayList<>());
    }
}
