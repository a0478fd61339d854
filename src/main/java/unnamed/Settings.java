/*
 * Wraps the flow through which the settings screen's view model reads the stored switch.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The settings, read as a flow: the settings switch's stored preference (PreferenceReader). */
public final class Settings {
    public final Flow dataFlow;

    public Settings(Flow dataFlow) {
        this.dataFlow = dataFlow;
    }
}
