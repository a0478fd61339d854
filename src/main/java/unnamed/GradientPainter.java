/*
 * A Function1 callback holding a packed color value and a kind; invoke ignores its scope argument
 * and returns Unit for every kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A style card's gradient layer (drawBehind) in its accent color: kind 6 the base layer, 7 the
 * click hint's, 8 the swipe hint's. Drawing is inert here.
 */
public final class GradientPainter implements Function1<Object, Unit> {
    public final long color;
    public final int kind;

    public GradientPainter(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
