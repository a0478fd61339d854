package unnamed;
// Stand-in for the coroutines map operator as R8 merged it with its mapping lambdas into one class chosen by kind.

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits each upstream value mapped by kind: 1 reads the approved flag of the preferences (through
 * FlowEmitWrapper's preference case); 3 takes the style of estimate settings; others pass it on.
 */
public final class TransformFlow implements Flow<Object> {
    public final Flow upstream;
    public final int kind;

    public TransformFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    private Object map(Object value) {
        switch (kind) {
            case 3:
                return ((EstimateSettings) value).style;
            default:
                return value;
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 1) {
            return upstream.collect(new FlowEmitWrapper((FlowCollector) collector, -1), continuation);
        }
        // Each emit hands the mapped value on and returns what the downstream emit returns, so a
        // suspension passes straight through.
        return upstream.collect((FlowCollector) (value, emitContinuation) -> collector.emit(map(value), emitContinuation), continuation);
    }
}
