/*
 * Wraps an onValueChange callback so that rejected edits never reach it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes an edit of the decimal field on only when it still matches DecimalField.decimalPattern. */
public final class FilteredChange implements Function1<String, Unit> {
    public final Function1 onValueChange;
    public final int kind;

    public FilteredChange(Function1 onValueChange, int kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String value) {
        // An edit that does not match is dropped silently, so the field keeps its previous text.
        if (DecimalField.decimalPattern.matches(value)) {
            onValueChange.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
