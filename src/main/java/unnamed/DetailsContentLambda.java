/*
 * Recomposition callback that calls one of two Picker composables again, with the arguments
 * captured at construction. The constructor used fixes mode: the first gives mode 0 and
 * PickerHelpers.Picker, the second gives mode 1 and PickerKt.Picker. The two Picker calls take
 * their parameters in different orders and with different types. For that reason slotContent and
 * slotValue are stored as Object and cast back per mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DetailsContentLambda extends Lambda implements Function2 {
    public final int mode;
    public final PickerState layoutState;
    public final Function1 onConfirm;
    public final Modifier modifier;
    /**
     * Holds a PickerContent in both modes, while slotValue holds a Function1 in mode 0 and a
     * PickerSlot in mode 1.
     */
    public final Object slotContent;
    public final Object slotValue;
    public final PickerColors colors;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PickerContent content = (PickerContent) this.slotContent;
                Function1 slot = (Function1) this.slotValue;
                // The incoming int is ignored. The stored changedFlags with bit 0 set go to updateChangedFlags
                // instead.
                PickerHelpers.Picker(this.layoutState, this.modifier, this.onConfirm, content, slot, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer currentComposer = (Composer) obj;
                ((Number) obj2).intValue();
                PickerSlot value = (PickerSlot) this.slotValue;
                PickerContent block = (PickerContent) this.slotContent;
                // Mode 1 passes onConfirm before modifier, matching the second constructor's
                // parameter order.
                PickerKt.Picker(this.layoutState, this.onConfirm, this.modifier, value, block, this.colors, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    public DetailsContentLambda(PickerState state, Modifier modifier, Function1 onConfirm, PickerContent content, Function1 slot, PickerColors colors, int changed) {
        super(2);
        this.mode = 0;
        this.layoutState = state;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.slotContent = content;
        this.slotValue = slot;
        this.colors = colors;
        this.changedFlags = changed;
    }

    /**
     * Sets mode 1. Unlike the first constructor, onConfirm comes before modifier and the slot is a
     * PickerSlot.
     */
    public DetailsContentLambda(PickerState state, Function1 onConfirm, Modifier modifier, PickerSlot slot, PickerContent content, PickerColors colors, int changed) {
        super(2);
        this.mode = 1;
        this.layoutState = state;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.slotValue = slot;
        this.slotContent = content;
        this.colors = colors;
        this.changedFlags = changed;
    }
}
