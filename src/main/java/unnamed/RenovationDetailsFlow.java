/*
 * One Flow class that branches on kind each time it is collected. Each kind either forwards the
 * flow it is given unchanged or collects it and emits a derived value for every element. source is
 * cast to the type that kind expects only inside collect. A kind paired with the wrong source
 * therefore fails with ClassCastException when it is collected, not when it is built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flows of the renovation details screen. Kind 11: the options of the options service. Kind 12: the rooms of source as they come. Kind 13: whether the
 * selection of source holds anything. Kinds 14 and 15 read the Stage of source: 14 its rooms as
 * room rows (FlowEmitWrapper 6), 15 whether it is invalid (FlowEmitWrapper 9). Kind 16: the total
 * room area of source, once there is one, as its error or null (FlowEmitWrapper 8).
 */
public final class RenovationDetailsFlow implements Flow {
    public final int kind;
    public final Object source;

    public RenovationDetailsFlow(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 11:
                // Asks the service for options() on every collect, so each collector gets its own
                // subscription.
                return ((RenovationOptionsService) source).options().collect(collector, continuation);
            case 12:
                return ((Flow) source).collect(collector, continuation);
            case 14:
                return ((Flow) source).collect((value, c) -> {
                    List<EstimateItem> items = new ArrayList<>();
                    // Every Stage emission rebuilds the whole list. The room name fills both the
                    // first and the third EstimateItem argument.
                    for (RoomItem room : (List<RoomItem>) ((Stage) value).rooms) {
                        items.add(new EstimateItem(room.name, room.id, room.name, room.size));
                    }
                    // A stage with no rooms still emits an empty list.
                    return new FlowEmitWrapper(collector, 6).emit(items, c);
                }, continuation);
            case 15:
                // Emits a new ValidationState for every stage, even when validity has not changed.
                return ((Flow) source).collect((value, c) -> new FlowEmitWrapper(collector, 9).emit(new ValidationState(((Stage) value).isValid()), c), continuation);
            case 16:
                // Null values are dropped without emitting, so collectors see nothing until the
                // first non-null value.
                return ((Flow) source).collect((value, c) -> value == null ? Unit.INSTANCE : new FlowEmitWrapper(collector, 8).emit(value, c), continuation);
            default:
                // Any kind not listed, including 13, ends up here. A collection maps to whether it
                // is non-empty, and any other value to whether it is non-null. For example, []
                // gives false, [a] gives true, null gives false and 0 gives true.
                return ((Flow) source).collect((value, c) -> collector.emit(Boolean.valueOf(
                        value instanceof Collection ? !((Collection) value).isEmpty() : value != null), c), continuation);
        }
    }
}
