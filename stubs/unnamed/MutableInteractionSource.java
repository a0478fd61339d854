package unnamed;
// Stand-in for Compose foundation's MutableInteractionSource.

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MutableInteractionSource {
    /** The interactions emitted, for whoever collects them (16 buffered, the oldest dropped). */
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** emit(interaction): with a buffer that drops the oldest, the emit never has to wait. */
    public Object emit(Object interaction, Object continuation) {
        interactions.tryEmit(interaction);
        return Unit.INSTANCE;
    }
}
