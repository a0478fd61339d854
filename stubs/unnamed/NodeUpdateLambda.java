package unnamed;
// Stand-in for Compose UI's node update lambdas (kind 0: applied after the key hash; the stand-in Node keeps nothing for it).

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdateLambda implements Function2<Node, Object, Unit> {
    public final int kind;

    public NodeUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Node node, Object value) {
        return Unit.INSTANCE;
    }
}
