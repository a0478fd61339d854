package unnamed;
// Stand-in for the coroutines library's distinctUntilChanged collector: passes a value downstream only when it differs from the previous one.

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DistinctValueCollector implements FlowCollector<Object> {
    public final Flow owner;
    public final ObjectRef previous;
    public final FlowCollector downstream;

    public DistinctValueCollector(Flow owner, ObjectRef previous, FlowCollector downstream) {
        this.owner = owner;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        Object last = previous.element;
        if (last != SentinelValues.NULL_SENTINEL && Intrinsics.areEqual(last, value)) {
            return Unit.INSTANCE;
        }
        previous.element = value;
        return downstream.emit(value, continuation);
    }
}
