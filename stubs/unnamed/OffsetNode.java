package unnamed;
// Stand-in for Compose foundation's OffsetNode (Modifier.offset); layout is inert, so it only keeps the offset.

public final class OffsetNode extends BaseNode {
    /** Offsets in dp. */
    public float x;
    public float y;
    public boolean rtlAware;
}
