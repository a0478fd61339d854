/*
 * Applies semantics to the SemanticsConfiguration receiver, with behaviour chosen by arity. Arity
 * 0 runs a CoreSemanticsModifierNode's properties against the receiver and then invalidates the
 * node's semantics. Every other value reads an autofill toggle and sets the receiver's toggleable
 * state from it.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1 {
    /**
     * Only 0 is special; 1 and every other value run identical toggle code.
     */
    public final int arity;
    public final SemanticsConfiguration receiver;

    public ToggleCallback(SemanticsConfiguration receiver, int arity) {
        this.arity = arity;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.arity) {
            default: {
                AutofillValue autofillValue = ((AndroidFillableData) object).autofillValue;
                // A non-toggle AutofillValue yields null, and the call returns false without
                // touching the receiver. Example: toggle true sets On and returns true.
                Boolean toggle = autofillValue.isToggle() ? Boolean.valueOf(autofillValue.getToggleValue()) : null;
                if (toggle == null) return false;
                SemanticsPropertiesKt.setToggleableState(this.receiver, toggle ? ToggleableState.On : ToggleableState.Off);
                return true;
            }
            case 0: {
                CoreSemanticsModifierNode node = (CoreSemanticsModifierNode) object;
                // applied is set before properties runs with the receiver, and this branch always returns FALSE.
                node.applied = true;
                node.properties.invoke(this.receiver);
                // Invalidation runs only after properties has written into the receiver.
                SemanticsModifierNodeKt.invalidateSemantics(node);
                return Boolean.FALSE;
            }
            case 1:
        }
        // Same logic as the default branch, reached only when arity is 1.
        AutofillValue autofillValue = ((AndroidFillableData) object).autofillValue;
        Boolean toggle = autofillValue.isToggle() ? Boolean.valueOf(autofillValue.getToggleValue()) : null;
        if (toggle == null) {
            return false;
        }
        SemanticsPropertiesKt.setToggleableState(this.receiver, toggle ? ToggleableState.On : ToggleableState.Off);
        return true;
    }
}
