/*
 * Builds an OffsetNode with x set to -80 and rtlAware set to true, and restores those values when
 * an existing node is updated. Because these constants never vary, every instance equals every
 * other and has the same hash, so an existing node is kept and updated instead of being replaced.
 */
package unnamed;

final class OffsetModifierElement extends ModifierNodeElement {
    @Override // unnamed.ModifierNodeElement
    public final BaseNode create() {
        OffsetNode node = new OffsetNode();
        node.x = -80.0f;
        node.rtlAware = true;
        return node;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof OffsetModifierElement ? (OffsetModifierElement) obj : null) != null && Dp.equal(0.0f, 0.0f) && Dp.equal(-80.0f, -80.0f)) {
            return true;
        }
        return false;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(BaseNode baseNode) {
        OffsetNode node = (OffsetNode) baseNode;
        // A layout is requested only when the node's x is no longer -80 or rtlAware is false, e.g.
        // a node left at x = 0 triggers one; the values are reset afterwards either way.
        if (!Dp.equal(0.0f, 0.0f) || !Dp.equal(node.x, -80.0f) || !node.rtlAware) {
            Modifiers.nodeOf(node).setNeedsLayout(false);
        }
        node.x = -80.0f;
        node.rtlAware = true;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // The hash is built only from constants, which matches equals treating all instances as
        // equal.
        return Boolean.hashCode(true) + Strings.hashFloat(-80.0f, Float.hashCode(0.0f) * 31, 31);
    }

    @Override // unnamed.ModifierNodeElement
    public final String toString() {
        return Strings.concat("OffsetModifierElement(x=", Dp.format(0.0f), ", y=", Dp.format(-80.0f), ", rtlAware=true)");
    }

    public OffsetModifierElement() {
    }
}
