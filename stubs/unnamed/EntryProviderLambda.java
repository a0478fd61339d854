package unnamed;
// Stand-in for Navigation 3's entry provider function: turns a back stack key into its NavEntry.

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EntryProviderLambda implements Function1<Object, Object> {
    public final int kind;
    public final EntryRegistry registry;
    /** Entries registered for single keys; they come before those registered by class. */
    public final Map entries;

    public EntryProviderLambda(int kind, EntryRegistry registry, Map entries) {
        this.kind = kind;
        this.registry = registry;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object key) {
        EntryRegistry.Registration registration = (EntryRegistry.Registration) entries.get(key);
        if (registration == null) {
            registration = registry.find(key);
        }
        if (registration == null) {
            throw new IllegalStateException("Unknown screen " + key);
        }
        return new NavEntry(key, registration.contentKey.invoke(key), (Map) registration.metadata.invoke(key), registration.content);
    }
}
