package unnamed;
// Stand-in for the coroutines flow builder (flow { ... }) as R8 merged it into one class chosen by kind.

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A cold flow whose block runs for each collector and emits into it (kind 14 and others alike). */
public final class LambdaFlow implements Flow<Object> {
    public final int kind;
    public final Object block;

    public LambdaFlow(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // Hands the block the collector itself, skipping the library's SafeCollector context
        // checks.
        return ((Function2) block).invoke(collector, continuation);
    }
}
