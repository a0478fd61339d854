package unnamed;
// Stand-in for Compose UI's NodeCoordinator.HitTestSource: how a hit test walks one kind of modifier node.

public interface HitTestSource {
    /** Whether the node takes events outside its bounds. */
    boolean interceptOutOfBoundsChildEvents(BaseNode node);

    /** The node kind bit this source looks for. */
    int getKind();

    void hit(LayoutNode node, long position, HitTestResult result, int type, boolean isInLayer);

    boolean hitTestLocal(HitTestResult result, LayoutNode node);

    boolean shouldHitTest(LayoutNode node);
}
