package unnamed;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The renovation parameters use case as the update handler reads it: its current state. */
public final class UseCase {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(
            new RoomStateHolder(new RenovationParameters(Collections.emptyList(), 0L)));
}
