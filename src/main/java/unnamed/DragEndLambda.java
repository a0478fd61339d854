/*
 * Ends a drag by passing the locally kept value to the model's onProgressChange and then setting
 * dragging to false, so the model gets one value per drag instead of one per step.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The end of a slider drag: writes the dragged value to the model, then the slider stops dragging. */
public final class DragEndLambda implements Function0<Unit> {
    public final SliderModel model;
    public final MutableFloatState value;
    public final MutableState<Boolean> dragging;
    public final int kind;

    public DragEndLambda(SliderModel model, MutableFloatState value, MutableState dragging, int kind) {
        this.model = model;
        this.value = value;
        this.dragging = dragging;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        model.onProgressChange.invoke(value.getFloatValue());
        // Cleared only after the model call, so the slider still counts as dragging while
        // onProgressChange runs.
        dragging.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
