package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for the material library's SheetState: a skips the half-expanded state; e holds the value. */
public final class lt4 {
    public boolean a;
    public final kw2.Holder e = new kw2.Holder();

    public Function0 positionalThreshold;
    public Function0 velocityThreshold;
    public Function1 confirmValueChange;
    public boolean skipHiddenState;

    public lt4() {
    }

    /** SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange, skipHiddenState). */
    public lt4(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold, mt4 initialValue,
            Function1 confirmValueChange, boolean skipHiddenState) {
        this.a = skipPartiallyExpanded;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.confirmValueChange = confirmValueChange;
        this.skipHiddenState = skipHiddenState;
        this.e.h.setValue(initialValue);
    }
}
