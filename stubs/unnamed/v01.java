package unnamed;
// Stand-in for a Compose foundation text node that keeps a pending semantics text invalidation.

public class v01 extends DelegatingNode {
    /** The text, style and font resolver the pending job is made from. */
    public Object q;
    public Object r;
    public Object s;
    /** The pending job, or null. */
    public PendingJob u;
}
