/*
 * A function object with the composable shape, taking a Composer and changed flags, that carries a
 * color and a font size held as long values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The decimal field's hint content, drawn in color at fontSize; it shows nothing of its own. */
public final class RememberedStyle implements Function2<Composer, Integer, Unit> {
    public final long color;
    public final long fontSize;

    public RememberedStyle(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
