package unnamed;
/** Stand-in for the registry an ObserverRegistration belongs to (unidentified library): its current registration. */

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverRegistry {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
