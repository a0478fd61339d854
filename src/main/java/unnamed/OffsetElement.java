/*
 * Describes an x/y offset for a modifier node. create makes a new OffsetNode holding both values
 * and update copies them onto an existing node, so both methods must assign the same fields.
 * equals compares the values with Dp.equal.
 */
package unnamed;

final class OffsetElement extends ModifierNodeElement {
    public final float offsetX;
    public final float offsetY;

    public OffsetElement(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final BaseNode create() {
        OffsetNode offsetNode = new OffsetNode();
        offsetNode.x = this.offsetX;
        offsetNode.y = this.offsetY;
        return offsetNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OffsetElement) {
            OffsetElement offsetElement = (OffsetElement) obj;
            if (Dp.equal(this.offsetX, offsetElement.offsetX) && Dp.equal(this.offsetY, offsetElement.offsetY)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(BaseNode node) {
        OffsetNode offsetNode = (OffsetNode) node;
        offsetNode.x = this.offsetX;
        offsetNode.y = this.offsetY;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(offsetX) + hash(offsetY), using the same two fields that equals
        // compares.
        return Float.hashCode(this.offsetY) + (Float.hashCode(this.offsetX) * 31);
    }
}
