package unnamed;
// Stand-in for Compose UI's LayoutNode as hit testing and view interop reach it; layout is inert here.

public class ActiveNode {
    public final NodeChain nodeChain = new NodeChain();

    /** hitTest: nothing is laid out here, so no node is under any position. */
    public void hitNear(long position, HitTestResult result, int type, boolean isInLayer) {
    }
}
