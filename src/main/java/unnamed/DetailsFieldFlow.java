/*
 * Wraps a flow so that each collection collects source anew and forwards every value mapped to one
 * field.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps each renovation details value of source. Kind 3: the chosen item. Kinds 4 and 5: the
 * rooms.
 */
public final class DetailsFieldFlow implements Flow {
    public final Flow source;
    public final int kind;

    public DetailsFieldFlow(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((value, c) -> collector.emit(map((RenovationDetails) value), c), continuation);
    }

    private Object map(RenovationDetails details) {
        // Only kind 3 picks item; any other kind, not just 4 and 5, gives rooms.
        return kind == 3 ? details.item : details.rooms;
    }
}
