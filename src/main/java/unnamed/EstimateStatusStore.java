/*
 * Exposes the working estimate's status as a flow that collectors observe over time.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The status of the estimate being worked on (EstimateOk once it has one to work from). */
public interface EstimateStatusStore {
    Flow<EstimateStatus> getStatus();
}
