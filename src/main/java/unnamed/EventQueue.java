package unnamed;

import java.util.ArrayDeque;

/** Events waiting to be delivered, oldest first. */
public final class EventQueue {
    private final ArrayDeque<Object> events;

    public EventQueue(int capacity) {
        this.events = new ArrayDeque<>(capacity);
    }

    /** Queues the event for the screen to take. */
    public void send(Object event) {
        events.add(event);
    }

    public void clear() {
        events.clear();
    }
}
