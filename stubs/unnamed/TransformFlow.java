package unnamed;
// Stand-in for the coroutines map operator as R8 merged it with its mapping lambdas into one class chosen by kind.

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits each upstream value mapped by kind: 1 reads the approved flag of the preferences (through
 * FlowEmitWrapper's preference case) and passes results (the generation screen's stories) on; 3
 * takes the style of estimate settings; others pass it on.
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
            // The generation screen's stories (results) pass on as they are.
            FlowEmitWrapper approved = new FlowEmitWrapper((FlowCollector) collector, -1);
            return upstream.collect((FlowCollector) (value, emitContinuation) -> value instanceof ResultState
                    ? collector.emit(value, emitContinuation) : approved.emit(value, emitContinuation), continuation);
        }
        // Each emit hands the mapped value on and returns what the downstream emit returns, so a
        // suspension passes straight through.
        return upstream.collect((FlowCollector) (value, emitContinuation) -> collector.emit(map(value), emitContinuation), continuation);
    }
}
