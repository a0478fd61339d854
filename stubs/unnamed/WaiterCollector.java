package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Stand-in for a runtime visitor (kind 17) over the changed states: collects the waiters to resume. */
public final class WaiterCollector implements Function1<Object, Object> {
    public final Set changed;
    public final WaiterRegistry holder;
    public final Ref.ObjectRef pending;
    public final int kind;

    public WaiterCollector(Set changed, WaiterRegistry holder, Ref.ObjectRef pending, int kind) {
        this.changed = changed;
        this.holder = holder;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (element instanceof ResumableWaiter && changed.contains(element)) {
            if (pending.element == null) {
                pending.element = new ArrayList<>();
            }
            ((List) pending.element).add(element);
        }
        return Unit.INSTANCE;
    }
}
