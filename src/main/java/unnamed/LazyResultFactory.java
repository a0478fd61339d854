/*
 * Supplies text context menu values for its owner. Kinds 0 and 1 obtain a value through
 * owner.cache.compute under a fixed name and key. Kind 2, which kind 1 passes into that call,
 * works out bounds from the current layout coordinates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LazyResultFactory implements Function0 {
    public final int kind;
    public final AndroidTextContextMenuToolbarProvider owner;
    public final TextContextMenuDataProvider context;

    public LazyResultFactory(AndroidTextContextMenuToolbarProvider owner, TextContextMenuDataProvider context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields the cached DataResult, kind 1 yields the cached Rect computed by a kind
        // 2 factory, and kind 2 computes the bounds directly.
        switch (this.kind) {
            case 0:
                PreferencesKey key = this.owner.dataKey;
                // The builder and a holder are passed to cache.compute inside a CapturingLambda,
                // and the result is read back from the holder afterwards.
                KeyedLambda builder = new KeyedLambda(2, this.context);
                Ref.ObjectRef holder = new Ref.ObjectRef();
                this.owner.cache.compute("dataBuilder", key, new CapturingLambda(3, holder, builder));
                Object result = holder.element;
                // A holder still null after compute throws UninitializedPropertyAccessException
                // naming result.
                if (result == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (TextContextMenuData) result;
            case 1:
                PreferencesKey key2 = this.owner.positionerKey;
                // A kind 2 factory is the builder here, so the bounds are measured only inside the
                // cache call.
                LazyResultFactory positioner = new LazyResultFactory(this.owner, this.context, 2);
                Ref.ObjectRef holder2 = new Ref.ObjectRef();
                this.owner.cache.compute("positioner", key2, new CapturingLambda(3, holder2, positioner));
                Object result2 = holder2.element;
                if (result2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (Rect) result2;
            default:
                // coordinatesProvider is called again on every kind 2 invoke.
                Object provided = this.owner.coordinatesProvider.invoke();
                // Detached coordinates give Rect.ZERO instead of measured bounds.
                LayoutCoordinates coordinates = (LayoutCoordinates) (((LayoutCoordinates) provided).isAttached() ? provided : null);
                // The bounds from context.boundsOf are shifted by whatever mapOffset returns for
                // 0L.
                return coordinates == null ? Rect.ZERO : this.context.boundsOf(coordinates).translate(coordinates.mapOffset(0L));
        }
    }
}
