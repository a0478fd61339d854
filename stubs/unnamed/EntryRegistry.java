package unnamed;
// Stand-in for Navigation 3's entryProvider builder: the content registered for each route class.

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

public final class EntryRegistry {
    /** What one route class was registered with. */
    public static final class Registration {
        public final Function1 contentKey;
        public final Function1 metadata;
        public final Function3 content;

        Registration(Function1 contentKey, Function1 metadata, Function3 content) {
            this.contentKey = contentKey;
            this.metadata = metadata;
            this.content = content;
        }
    }

    public final int kind;
    private final Map<Class<?>, Registration> byClass = new LinkedHashMap<>();

    public EntryRegistry(int kind) {
        this.kind = kind;
    }

    /** addEntryProvider(clazz, clazzContentKey, metadata, content); a class registered twice fails. */
    public void register(KClass clazz, Function1 contentKey, Function1 metadata, Function3 content) {
        Class<?> javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz);
        if (byClass.containsKey(javaClass)) {
            throw new IllegalArgumentException("An `entry` with the same `clazz` has already been added: " + javaClass.getSimpleName() + '.');
        }
        byClass.put(javaClass, new Registration(contentKey, metadata, content));
    }

    /** The registration for the key's class, or null. */
    public Registration find(Object key) {
        return byClass.get(key.getClass());
    }
}
