/*
 * A Flow that collects its upstream through a DistinctValueCollector, giving that collector a
 * shared ObjectRef for the previous value, seeded with NULL_SENTINEL.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorWrapper implements Flow {
    public final Flow upstream;

    public FlowCollectorWrapper(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new ref on every collect call keeps separate collections from sharing a previous
        // value.
        ObjectRef previous = new ObjectRef();
        previous.element = SentinelValues.NULL_SENTINEL;
        DistinctValueCollector collector = new DistinctValueCollector(this, previous, flowCollector);
        Object outcome = this.upstream.collect(collector, continuation);
        // The suspension marker is passed through unchanged; a completed collection returns Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
