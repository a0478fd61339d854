/*
 * invoke ignores the route and returns a read-only empty map on every call, whatever kind and
 * argumentTypes hold.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/** The metadata of a route with arguments (kind 1 item, 0 group); it keeps the argument types and sets no metadata. */
public final class TypedMetadata implements Function1<Object, Object> {
    public final Map argumentTypes;
    public final int kind;

    public TypedMetadata(Map argumentTypes, int kind) {
        this.argumentTypes = argumentTypes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        return MapsKt.emptyMap();
    }
}
