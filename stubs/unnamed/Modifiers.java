package unnamed;
// Stand-in for Compose UI's modifier-node helpers (DelegatableNode.requireLayoutNode, currentValueOf); layout is inert here.

import androidx.compose.runtime.CompositionLocal;

public final class Modifiers {
    /** The stand-in renderer lays nothing out, so every node answers to one inert layout node. */
    private static final LayoutNodeRef INERT = new LayoutNodeRef();

    private Modifiers() {
    }

    /** requireLayoutNode(): the layout node the modifier node is attached to. */
    public static LayoutNodeRef nodeOf(BaseNode node) {
        return INERT;
    }

    /**
     * currentValueOf(local): the value the node's composition provides; the stand-in renderer
     * attaches no modifier nodes, so none is provided and null is returned.
     */
    public static Object currentValueOf(BaseNode node, CompositionLocal local) {
        return null;
    }

    /** The last node of a walk's stack, removed, or null when the stack is missing or empty. */
    public static BaseNode pop(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : stack.removeLast();
    }

    /** invalidateNode(node): an attached node is refreshed on the next pass; nothing is laid out here. */
    public static void invalidateNode(BaseNode node) {
        node.invalidated = true;
    }

    /** requireCoordinator(kind): nothing is laid out, so every node answers to one coordinator without a layer. */
    public static NodeCoordinator coordinatorFor(BaseNode node, int kind) {
        return COORDINATOR;
    }

    private static final NodeCoordinator COORDINATOR = new NodeCoordinator();

    /** A modifier lambda that hands its argument on unchanged; modifiers are inert here. */
    public static Object wrap(Object value) {
        return value;
    }
}
