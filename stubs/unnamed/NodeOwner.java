package unnamed;
// Stand-in for the Compose UI object that finds a modifier node of a kind in a layout node's chain.

public interface NodeOwner {
    /** The first node whose kind set has any of the given bits, or null. */
    BaseNode findNode(int kindMask);
}
