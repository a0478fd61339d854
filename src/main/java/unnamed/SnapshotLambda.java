package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 builds a disposer for a snapshot list effect. Any other kind records the current scope
 * and then places the measure at the origin.
 */
public final class SnapshotLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object source;
    public final Object holder;
    public final Object callback;

    public SnapshotLambda(Object source, Object holder, Object callback, int i) {
        super(1);
        this.kind = i;
        this.source = source;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.callback;
        Object obj3 = this.holder;
        Object obj4 = this.source;
        switch (i) {
            case 0:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                SnapshotStateList snapshotStateList = (SnapshotStateList) obj4;
                ItemsObserver observer = (ItemsObserver) obj2;
                return new EffectDisposer(snapshotStateList, obj3, observer, 1);
            default:
                Dummy hr = (Dummy) obj;
                TransformScope scope = hr.currentScope();
                // Without a current scope only the placement happens.
                if (scope != null) {
                    boolean reversed = ((DirectionOwner) obj4).isReversed();
                    ScopeHolder scopeHolder = ((ScopeOwner) obj3).scope;
                    // The scope goes to start normally and to end when the direction is reversed.
                    if (!reversed) {
                        scopeHolder.start = scope;
                    } else {
                        scopeHolder.end = scope;
                    }
                }
                hr.place((LayoutMeasure) obj2, 0, 0, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
