package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a library registry of shared subscriptions by key. */
public final class SubscriptionRegistry {
    public final Map subscriptions = new LinkedHashMap();
}
