package unnamed;
// Stand-in for Compose UI's HitTestResult: the nodes hit so far; pointer input is inert here.

public final class HitTestResult {
    /** The nodes hit, outermost first. */
    public final NodeStack hits = new NodeStack(new BaseNode[16]);
    /** The index of the current hit in hits, -1 before any. */
    public int index = -1;
}
