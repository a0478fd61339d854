package unnamed;

import java.util.Collections;

/** Keeps the renovation parameters being edited. */
public final class StageHolder {
    public final FlowStore store = new FlowStore(new Stage(0L, Collections.emptyList(), 0L, new StageOptions(false)));

    /** The parameters as they are now. */
    public Stage snapshot() {
        return (Stage) store.flow.getValue();
    }
}
