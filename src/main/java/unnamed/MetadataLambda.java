/*
 * Answers every route with an empty map, whatever the route or the kind.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/** The metadata a route of the main navigation graph is registered with; none is set, so it is empty. */
public final class MetadataLambda implements Function1<Object, Object> {
    public final int kind;

    public MetadataLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        return MapsKt.emptyMap();
    }
}
