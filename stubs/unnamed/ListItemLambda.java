package unnamed;
// Stand-in for the rich text editor's markdown decoder callback of a list item (kind 10).

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ListItemLambda implements Function1<Object, Object> {
    public final ArrayList listItems;
    public final Ref.ObjectRef activeList;
    public final List paragraphs;
    public final Ref.ObjectRef breakIndices;
    public final int kind;

    public ListItemLambda(ArrayList listItems, Ref.ObjectRef activeList, List paragraphs, Ref.ObjectRef breakIndices, int kind) {
        this.listItems = listItems;
        this.activeList = activeList;
        this.paragraphs = paragraphs;
        this.breakIndices = breakIndices;
        this.kind = kind;
    }

    /** Called with a list item node; the stand-in markdown parser yields no nodes, so nothing is added. */
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
