/*
 * A visitor that ignores every argument and only tells the writer to emit. DEFAULT is one shared
 * instance built with (0, 0, 3).
 */
package unnamed;

public final class DefaultVisitor extends VisitorBase {

    public static final DefaultVisitor DEFAULT = new DefaultVisitor(0, 0, 3);

    @Override
    public final void visit(VisitNode node, VisitWriter writer, LineBreakGroup lineBreakGroup, Rule rule, RenderProps renderProps) {
        writer.emit();
    }

    public DefaultVisitor(int flags, int spansOverride, int spansMask) {
        super(flags, spansOverride, spansMask);
    }
}
