/*
 * A Function1 object holding a target callback and a kind number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback chosen by kind. Kind 7 is a checkable option row's onCheckedChange: the
 * row's click (OptionClickAction) does the selecting, so the checked value itself is ignored.
 */
public final class ArityLambda implements Function1<Object, Unit> {
    public final Function1 target;
    public final int kind;

    public ArityLambda(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Returns Unit for any value, so the checkbox's own toggle changes nothing and selection
        // comes only from the row's click.
        return Unit.INSTANCE;
    }
}
