package unnamed;
// Stand-in for Compose UI's NodeKind helpers (NodeKind<T>(mask).mask).

public final class NodeKinds {
    private NodeKinds() {
    }

    /** The kind's bit mask; kinds are single bits, so the value is the mask itself. */
    public static int of(int mask) {
        return mask;
    }
}
