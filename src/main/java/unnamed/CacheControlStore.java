/*
 * Keeps an insertion-ordered map from keys to values in one of two forms: a copy of a builder's
 * header lists, or an empty map for stored view-model entries. setCacheControl puts a one-item
 * list under the lowercased header name, clear empties the map and then clears each former value,
 * and toString lists only the keys in the empty-started form.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.text.CharsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CacheControlStore {

    /**
     * Set by the constructor used: 1 for the builder copy, 0 for the empty map; toString switches
     * on it.
     */
    public final int kind;
    public final LinkedHashMap headers;

    public CacheControlStore(HeaderBuilder builder) {
        this.kind = 1;
        Map source = builder.headers;
        LinkedHashMap map = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            // Each value list is copied into a new mutable list, so later changes to the builder's
            // lists do not reach this map.
            map.put(entry.getKey(), CollectionsKt.toMutableList((Collection) entry.getValue()));
        }
        this.headers = map;
    }

    public void clear() {
        LinkedHashMap map = this.headers;
        // toMap copies the values before map.clear(); a live values() view would already be empty
        // when the loop ran.
        Collection values = MapsKt.toMap(map).values();
        map.clear();
        Iterator it = values.iterator();

        while (it.hasNext()) {
            ((StoredViewModel) it.next()).clear();
        }

    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                String name = JvmClassMappingKt.getKotlinClass(CacheControlStore.class).getQualifiedName();
                if (name == null) {
                    name = "ViewModelStore";
                }

                int hashCode = this.hashCode();
                CharsKt.checkRadix(16);
                String hash = Integer.toString(hashCode, 16);
                hash.getClass();
                // Example: a hash code of 255 is printed as ff, after the qualified class name and
                // "@", followed by the current keys as a set.
                return name + "@" + hash + "(keys=" + CollectionsKt.toSet((Iterable) this.headers.keySet()) + ")";
            default:
                return super.toString();
        }
    }

    public void setCacheControl(String value) {
        String key = "Cache-Control".toLowerCase(Locale.ROOT);
        key.getClass();
        ArrayList values = CollectionsKt.arrayListOf(new String[]{value});
        headers.put(key, values);
    }

    public CacheControlStore() {
        this.kind = 0;
        this.headers = new LinkedHashMap<>();
    }
}
