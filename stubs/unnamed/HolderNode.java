package unnamed;
/** Stand-in for an unidentified library's five-slot tree node. */

public final class HolderNode {
    public final Object[] slots;

    public HolderNode(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.slots = new Object[]{first, second, third, fourth, fifth};
    }
}
