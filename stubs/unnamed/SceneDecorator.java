package unnamed;
// Stand-in for Navigation 3's the scene-setup entry decorator.

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SceneDecorator extends NavEntryDecorator {
    public SceneDecorator(Function1 onPop, Function3 decorate) {
        super(onPop, decorate);
    }
}
