package unnamed;
// Stand-in for a merged Compose UI graphics-layer block (kind 28: Modifier.shadow's layer settings); layers are inert here.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowLayerBlock implements Function1<Object, Object> {
    public final int kind;
    /** The element whose values the block applies. */
    public final Object element;

    public ShadowLayerBlock(int kind, Object element) {
        this.kind = kind;
        this.element = element;
    }

    /** No graphics layer exists here to take the values. */
    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
