/*
 * Exposes the last update time as a writable state flow typed only as Object.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Holds when the estimate was last updated (epoch millis). */
public interface EstimateTimestampHolder {
    MutableStateFlow<Object> getLastUpdated();
}
