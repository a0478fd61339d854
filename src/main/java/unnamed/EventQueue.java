package unnamed;

import java.util.ArrayDeque;

/** Events waiting to be delivered, oldest first. */
public final class EventQueue {
    private final ArrayDeque<Object> events;

    public EventQueue(int capacity) {
        this.events = new ArrayDeque<>(capacity);
    }

    public void clear() {
        events.clear();
    }
}
