package unnamed;
// Stand-in for Navigation 3's scene-setup decorator onPop; it keeps nothing per entry, so there is nothing to drop.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SceneCallback implements Function1<Object, Object> {
    public final int kind;

    public SceneCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contentKey) {
        return Unit.INSTANCE;
    }
}
