/*
 * Modifier element for a shadow with a fixed elevation of 3, a shape, a clip flag and ambient and
 * spot colors. create and update both wrap the element in a new ShadowLayerBlock. update swaps the
 * block into the existing node and, when the node is attached, hands it to the coordinator's layer
 * at once. equals, hashCode and toString cover the same four fields plus the fixed elevation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public BaseNode create() {
        ShadowLayerBlock block = new ShadowLayerBlock(28, this);
        return new BlockGraphicsLayerModifier(block);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShadowGraphicsLayerElement)) {
            return false;
        }

        ShadowGraphicsLayerElement other = (ShadowGraphicsLayerElement) object;

        // Dp.equal compares the fixed elevation with itself, so equality depends only on shape,
        // clip and the two colors.
        if (Dp.equal(3.0F, 3.0F) && Intrinsics.areEqual(shape, other.shape) && clip == other.clip) {
            return Color.isSame(ambientColor, other.ambientColor) &&
                    Color.isSame(spotColor, other.spotColor);
        }

        return false;
    }

    @Override
    public void update(BaseNode node) {
        BlockGraphicsLayerModifier layerNode = (BlockGraphicsLayerModifier) node;
        // A new block captures this element, so the node sees the current shape, clip and colors.
        ShadowLayerBlock block = new ShadowLayerBlock(28, this);
        layerNode.layerBlock = block;

        // When the node is detached, or attached but without a layer yet, only the stored block
        // changes.
        if (layerNode.layoutNode.isAttached) {
            OwnedLayer layer = Modifiers.coordinatorFor(layerNode, 2).layer;
            if (layer != null) {
                layer.updateLayerBlock(block, true);
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash follows the multiply-by-31 pattern in field order: elevation, shape, clip and
        // ambient color, with the spot color's hash added last.
        int elevationHash = Float.hashCode(3.0F) * 31;
        elevationHash = elevationHash + shape.hashCode();
        elevationHash *= 31;

        int clipFlag = Hashes.combine(elevationHash, 31, clip);

        int ambientHash = Strings.hashLong(clipFlag, 31, ambientColor);

        int spotHash = Long.hashCode(spotColor);

        return ambientHash + spotHash;
    }

    @Override
    public String toString() {
        String elevationText = Dp.format(3.0F);
        String ambientText = Color.format(ambientColor);
        String spotText = Color.format(spotColor);

        StringBuilder sb = new StringBuilder();
        sb.append("ShadowGraphicsLayerElement(elevation=");
        sb.append(elevationText);
        sb.append(", shape=");
        sb.append(shape);
        sb.append(", clip=");
        sb.append(clip);
        sb.append(", ambientColor=");
        sb.append(ambientText);
        sb.append(", spotColor=");

        return OutlinedHelpers.appendTail(sb, spotText, ")");
    }
}
