package unnamed;
// Stand-in for intellij-markdown's AST helpers: a node's text, and its first child of a type.

public final class ASTUtilKt {
    private ASTUtilKt() {
    }

    /** getTextInNode: the part of the whole text the node spans. */
    public static CharSequence getTextInNode(ASTNode node, String allText) {
        return allText.subSequence(node.start, node.end);
    }

    /** findChildOfType: the node's first child with that tag, or null. */
    public static ASTNode findChildOfType(ASTNode node, IElementType type) {
        for (Object child : node.getChildren()) {
            if (((ASTNode) child).type == type) {
                return (ASTNode) child;
            }
        }
        return null;
    }
}
