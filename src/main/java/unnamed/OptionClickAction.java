/*
 * Binds one option and its callback into a no-argument click handler, so a row can take a
 * Function0 while onSelect still receives the option.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click on an option row (kind 0 checkable, 1 plain): hands the option to onSelect. */
public final class OptionClickAction implements Function0<Unit> {
    public final Function1 onSelect;
    public final OptionItem option;
    public final int kind;

    public OptionClickAction(Function1 onSelect, OptionItem option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The callback's result is discarded, and the click always returns Unit.
        onSelect.invoke(option);
        return Unit.INSTANCE;
    }
}
