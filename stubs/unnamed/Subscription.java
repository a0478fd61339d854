package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for a library subscription shared by listeners, registered in owner under key. */
public final class Subscription {
    public final SubscriptionRegistry owner;
    public final Object key;
    private final Set<Object> listeners = new LinkedHashSet<>();

    public Subscription(SubscriptionRegistry owner, Object key) {
        this.owner = owner;
        this.key = key;
    }

    public Set<Object> listeners() {
        return listeners;
    }
}
