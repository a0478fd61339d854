package unnamed;
// Stand-in for the rich text editor's markdown decoder callbacks of lists (kind 24: a list opens; kind 25: a list closes).

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ListBuildLambda implements Function1<Object, Object> {
    public final List paragraphs;
    public final Ref.ObjectRef activeList;
    public final ArrayList links;
    public final Ref.ObjectRef breakIndices;
    public final int kind;

    public ListBuildLambda(List paragraphs, Ref.ObjectRef activeList, ArrayList links, int kind) {
        this.paragraphs = paragraphs;
        this.activeList = activeList;
        this.links = links;
        this.breakIndices = null;
        this.kind = kind;
    }

    public ListBuildLambda(List paragraphs, Ref.ObjectRef breakIndices, Ref.ObjectRef activeList, int kind) {
        this.paragraphs = paragraphs;
        this.activeList = activeList;
        this.links = null;
        this.breakIndices = breakIndices;
        this.kind = kind;
    }

    /** Called with a list node; the stand-in markdown parser yields no nodes, so nothing is added. */
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
