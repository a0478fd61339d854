package unnamed;
/** Stand-in for the base of an unidentified library's rendering visitors: flags and span masks. */

public abstract class VisitorBase {
    public final int flags;
    public final int spansOverride;
    public final int spansMask;

    public VisitorBase(int flags, int spansOverride, int spansMask) {
        this.flags = flags;
        this.spansOverride = spansOverride;
        this.spansMask = spansMask;
    }

    public abstract void visit(VisitNode node, VisitWriter writer, LineBreakGroup lineBreakGroup, Rule rule, RenderProps renderProps);
}
