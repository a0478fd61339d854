/*
 * Screens read getState to render and pass each UiEvent to onEvent.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A view model a screen reads its state from and hands its events to. */
public interface UiEventSource {
    StateFlow getState();

    void onEvent(UiEvent event);
}
