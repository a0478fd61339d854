package unnamed;
// Stand-in for a library class of numbered Function0 lambdas over two captured values (kind 3: write what the block gives into the ref).

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class CapturingLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((Ref.ObjectRef) first).element = ((Function0) second).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CapturingLambda kind " + kind + " has no body here");
        }
    }
}
