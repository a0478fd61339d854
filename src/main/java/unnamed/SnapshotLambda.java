/*
 * One-argument lambda whose kind selects between two jobs. Kind 0 serves as a disposable effect
 * body and returns an EffectDisposer over the snapshot list, holder and observer. Other kinds
 * serve as a placement block. They store the current layout coordinates as the start or end of a
 * scope holder, depending on whether the source is reversed. Then they place the callback's layout
 * with zero arguments.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SnapshotLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object source;
    public final Object holder;
    public final Object callback;

    public SnapshotLambda(Object source, Object holder, Object callback, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                DisposableEffectScope effectScope = (DisposableEffectScope) argument;
                SnapshotStateList snapshotStateList = (SnapshotStateList) source;
                ItemsObserver observer = (ItemsObserver) callback;
                // The effect scope argument itself is not used; the disposer is built with tag 1.
                return new EffectDisposer(snapshotStateList, holder, observer, 1);
            default:
                PlacementScope placementScope = (PlacementScope) argument;
                LayoutCoordinates coordinates = placementScope.currentScope();
                // Without current coordinates the scope holder is left as it was, but placement
                // still happens.
                if (coordinates != null) {
                    boolean reversed = ((DirectionOwner) source).isReversed();
                    ScopeHolder scopeHolder = ((ScopeOwner) holder).scope;
                    if (!reversed) {
                        scopeHolder.start = coordinates;
                    } else {
                        scopeHolder.end = coordinates;
                    }
                }
                placementScope.place((LayoutMeasure) callback, 0, 0, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
