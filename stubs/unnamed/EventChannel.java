package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Stand-in for a UI library's result channel: keeps what is published; onComplete follows. */
public final class EventChannel {
    public final List<Object> published = new ArrayList<>();
    public final Function0 onComplete;

    public EventChannel(Function0 onComplete) {
        this.onComplete = onComplete;
    }

    public void publish(Object event) {
        published.add(event);
    }
}
