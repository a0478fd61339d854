package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for the material library's SheetState: anchoredDraggableState holds the value. */
public final class SheetState {
    public boolean skipPartiallyExpanded;
    public final DraggableAnchors.Holder anchoredDraggableState = new DraggableAnchors.Holder();

    public Function0 positionalThreshold;
    public Function0 velocityThreshold;
    public Function1 confirmValueChange;
    public boolean skipHiddenState;

    public SheetState() {
    }

    /** SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange, skipHiddenState). */
    public SheetState(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold, SheetValue initialValue,
            Function1 confirmValueChange, boolean skipHiddenState) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.confirmValueChange = confirmValueChange;
        this.skipHiddenState = skipHiddenState;
        // No check here; Material 3 throws when initialValue is PartiallyExpanded with
        // skipPartiallyExpanded, or Hidden with skipHiddenState.
        this.anchoredDraggableState.currentValue.setValue(initialValue);
    }
}
