/*
 * Exposes the screen's state as a writable state flow typed only as Object.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Holds the estimate screen's state (an EstimateState). */
public interface EstimateStateHolder {
    MutableStateFlow<Object> getState();
}
