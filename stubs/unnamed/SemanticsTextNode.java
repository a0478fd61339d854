package unnamed;
// Stand-in for a Compose foundation text node that keeps a pending semantics text invalidation.

public class SemanticsTextNode extends DelegatingNode {
    /** The text, style and font resolver the pending job is made from. */
    public Object text;
    public Object style;
    public Object fontFamilyResolver;
    /** The pending job, or null. */
    public PendingJob pendingJob;
}
