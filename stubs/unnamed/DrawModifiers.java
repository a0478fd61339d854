package unnamed;
// Stand-in for Compose UI's Modifier.drawBehind; drawing is inert here.

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        // Returns the modifier unchanged and never calls onDraw, unlike Compose, which chains a
        // draw element that runs onDraw behind the content.
        return modifier;
    }
}
