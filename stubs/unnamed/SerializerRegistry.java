package unnamed;
/** Stand-in for an unidentified library's serializer registry: it keeps what is registered. */

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SerializerRegistry {
    public static final List<SerializerEntry> entries = new CopyOnWriteArrayList<>();

    private SerializerRegistry() {
    }

    public static void register(SerializerEntry entry) {
        entries.add(entry);
    }
}
