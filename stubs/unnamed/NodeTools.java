package unnamed;
// Stand-in for Compose UI's node chain helpers: detaching a modifier node.

public final class NodeTools {
    private NodeTools() {
    }

    /** Modifier.Node.markAsDetached: the stand-in renderer attaches no modifier nodes, so it only clears the flag. */
    public static void detach(BaseNode node) {
        node.isAttached = false;
    }
}
