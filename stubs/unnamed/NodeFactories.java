package unnamed;
// Stand-in for Compose UI's ComposeUiNode.Constructor: makes the layout node a Layout emits.

import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    public static final Function0<Node> uiNodeConstructor = () -> new Node("layout");

    private NodeFactories() {
    }
}
