/*
 * Modifier element that creates a KeyedNode for its StateKey. On update it moves the key into the
 * existing node instead of building a new one.
 */
package unnamed;

final class IdentityKey extends ModifierNodeElement {
    public final StateKey key;

    public IdentityKey(StateKey key) {
        this.key = key;
    }

    @Override
    public final BaseNode create() {
        return new KeyedNode(this.key);
    }

    @Override
    public final boolean equals(Object obj) {
        // Keys are compared by reference, so two distinct but equal keys make different elements.
        return this == obj || ((obj instanceof IdentityKey) && this.key == ((IdentityKey) obj).key);
    }

    @Override
    public final void update(BaseNode node) {
        ((KeyedNode) node).key = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
