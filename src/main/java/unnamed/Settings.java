package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The calculation settings, read as a flow. */
public final class Settings {
    public final Flow dataFlow;

    public Settings(Flow dataFlow) {
        this.dataFlow = dataFlow;
    }
}
