package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flows of the renovation details screen. Kind 11: the options of the options service; what the
 * service is asked is not known from the callers, so it gives one empty list, the options the
 * first uiState is built with. Kind 12: the rooms of source as they come. Kind 13: whether the
 * selection of source holds anything.
 */
public final class q70 implements Flow {
    public final int kind;
    public final Object source;

    public q70(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 11:
                return collector.emit(CollectionsKt.emptyList(), continuation);
            case 12:
                return ((Flow) source).collect(collector, continuation);
            default:
                return ((Flow) source).collect((value, c) -> collector.emit(Boolean.valueOf(
                        value instanceof Collection ? !((Collection) value).isEmpty() : value != null), c), continuation);
        }
    }
}
