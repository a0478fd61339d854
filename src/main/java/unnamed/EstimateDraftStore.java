/*
 * Gives the current draft through a plain call and the settings as a flow that callers collect.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The estimate being prepared: the current draft and the settings chosen for it. */
public interface EstimateDraftStore {
    EstimateDraft currentDraft();

    Flow<EstimateSettings> getSettings();
}
