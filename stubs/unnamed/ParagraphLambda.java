package unnamed;
// Stand-in for the rich text editor's markdown decoder callbacks (kind 3: text of a node; kind 4: a node opens), run for each visited node.

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ParagraphLambda implements Function1<Object, Object> {
    public final ArrayList links;
    public final Ref.IntRef depth;
    public final List paragraphs;
    public final Ref.ObjectRef spanStack;
    public final Ref.ObjectRef activeList;
    public final Ref.ObjectRef breakIndices;
    public final String text;
    public final int kind;

    public ParagraphLambda(ArrayList links, Ref.IntRef depth, List paragraphs, Ref.ObjectRef spanStack,
            Ref.ObjectRef activeList, String text, int kind) {
        this.links = links;
        this.depth = depth;
        this.paragraphs = paragraphs;
        this.spanStack = spanStack;
        this.activeList = activeList;
        this.breakIndices = null;
        this.text = text;
        this.kind = kind;
    }

    public ParagraphLambda(ArrayList links, Ref.IntRef depth, Ref.ObjectRef activeList, List paragraphs,
            Ref.ObjectRef breakIndices, Ref.ObjectRef spanStack, int kind) {
        this.links = links;
        this.depth = depth;
        this.paragraphs = paragraphs;
        this.spanStack = spanStack;
        this.activeList = activeList;
        this.breakIndices = breakIndices;
        this.text = null;
        this.kind = kind;
    }

    /** Called with a visited node; the stand-in markdown parser yields no nodes, so nothing is added. */
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
