package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonIgnoreUnknownKeys;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Key under which the name-to-index map is stored in each descriptor's entry of the shared cache.
 */
public abstract class ElementLookupKt {
    public static final SchemaKey cacheKey = new SchemaKey(18);

    /**
     * Returns the element index for a name, or -3 when it is unknown. Only a -3 result with
     * caching enabled falls through to the cached name-to-index map.
     */
    public static final int findElementIndex(SerialDescriptor descriptor, LookupContext json, String key) {
        // getClass() throws NullPointerException at once for a null descriptor or key.
        descriptor.getClass();
        key.getClass();
        validateDescriptor(json, descriptor);
        int elementIndex = descriptor.getElementIndex(key);
        if (elementIndex != -3 || !json.settings.useCache) {
            return elementIndex;
        }
        RouteDatabase schemaCache = json.cache;
        Computation operation = new Computation(28, descriptor, json);
        ConcurrentHashMap byKey = (ConcurrentHashMap) schemaCache.map;
        Map entries = (Map) byKey.get(descriptor);
        SchemaKey mapKey = ElementLookupKt.cacheKey;
        Object cached = null;
        Object computed;
        if (entries != null) {
            computed = entries.get(mapKey);
        } else {
            computed = null;
        }
        if (computed != null) {
            cached = computed;
        }
        // Build the name-to-index map once per descriptor and keep it in the shared cache.
        if (cached == null) {
            cached = operation.invoke();
            Object data = byKey.get(descriptor);
            if (data == null) {
                // Each descriptor gets its own concurrent map, keyed by mapKey.
                data = new ConcurrentHashMap<>(2);
                byKey.put(descriptor, data);
            }
            ((Map) data).put(mapKey, cached);
        }
        Integer index = (Integer) ((Map) cached).get(key);
        if (index != null) {
            return index;
        }
        // A name that is also absent from the cached map still yields -3.
        return -3;
    }

    /**
     * Same as findElementIndex, but -3 throws SerializationException instead. errorMessage is
     * appended with no separator, e.g. "Foo does not contain element with name 'bar'" followed by
     * the message.
     */
    public static final int requireElementIndex(SerialDescriptor descriptor, LookupContext json, String name, String errorMessage) {
        int id = findElementIndex(descriptor, json, name);
        if (id == -3) {
            throw new SerializationException(descriptor.getSerialName() + " does not contain element with name '" + name + "'" + errorMessage);
        }
        return id;
    }

    /**
     * With skipScan set, returns true without looking at annotations. Otherwise it is true only if
     * some annotation is a JsonIgnoreUnknownKeys, and an empty collection gives false.
     */
    public static final boolean hasMarkerAnnotation(LookupContext json, SerialDescriptor descriptor) {
        descriptor.getClass();

        if (!json.settings.skipScan) {
            Iterable annotations = (Iterable) descriptor.getAnnotations();
            if (!(annotations instanceof Collection) || !((Collection) annotations).isEmpty()) {
                Iterator iterator = annotations.iterator();
                while (iterator.hasNext()) {
                    if ((Annotation) iterator.next() instanceof JsonIgnoreUnknownKeys) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public static final void validateDescriptor(LookupContext json, SerialDescriptor descriptor) {
        Intrinsics.areEqual(descriptor.getKind(), StructureKind.CLASS.INSTANCE);
    }
}
