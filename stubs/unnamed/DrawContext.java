package unnamed;
// Stand-in for Compose UI's DrawContext: its canvas state, size and owner; drawing is inert here.

public class DrawContext {
    private final RenderSnapshot snapshot = new RenderSnapshot();
    /** Size, packed as width and height float bits. */
    public long size;
    /** Holds the scope drawing goes through (a ScopeHolder). */
    public Object holder;

    /** The size before drawing, restored afterwards. */
    public long getSize() {
        return size;
    }

    public RenderSnapshot getSnapshot() {
        return snapshot;
    }
}
