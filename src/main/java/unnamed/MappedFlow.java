/*
 * Collects source and emits each value after map, one for one and in order, so the mapped flow
 * ends when the source ends.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps each value of source. Kind 6: the item becomes the selection holding it. Kind 7: the
 * recognition progress becomes whether a recognition runs (progress is not null).
 */
public final class MappedFlow implements Flow {
    public final Flow source;
    public final int kind;

    public MappedFlow(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((value, c) -> collector.emit(map(value), c), continuation);
    }

    private Object map(Object value) {
        // Kind 6 turns an item x into the one-element set of x; any other kind takes the null
        // check, so a non-null progress gives true and null gives false.
        return kind == 6 ? SetsKt.setOf(value) : Boolean.valueOf(value != null);
    }
}
