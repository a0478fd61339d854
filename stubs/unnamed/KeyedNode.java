package unnamed;
// Stand-in for the Compose UI modifier node bound to one key object.

public final class KeyedNode extends BaseNode {
    public StateKey key;

    public KeyedNode(StateKey key) {
        this.key = key;
    }
}
