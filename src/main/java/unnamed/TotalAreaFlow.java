/*
 * A Flow wrapper whose collect hands the collector straight to source, so collecting it gives
 * exactly the values, errors and completion of source, whatever kind holds.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Kind 1: the total room area of source, passed on as it comes. */
public final class TotalAreaFlow implements Flow {
    public final Flow source;
    public final int kind;

    public TotalAreaFlow(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
