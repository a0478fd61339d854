package unnamed;
// Stand-in for Compose UI's BlockGraphicsLayerModifier node: it keeps the layer block it was given.

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends BaseNode {
    public Function1 layerBlock;
    /** The modifier node the layer belongs to: this node. */
    public final BaseNode layoutNode = this;

    public BlockGraphicsLayerModifier(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
