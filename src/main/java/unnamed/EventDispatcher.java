/*
 * Gives callers the bus through which a screen model emits one-off events.
 */
package unnamed;

/** A screen model that sends one-off events to its screen. */
public interface EventDispatcher {
    UiEventBus getEvents();
}
