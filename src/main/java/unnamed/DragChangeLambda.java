/*
 * Each step sets dragging to true and keeps only the newest value locally, so steps of 0.2, 0.5
 * and 0.7 leave 0.7; the model is not touched.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A slider drag step: marks the slider as dragging and keeps the dragged value locally. */
public final class DragChangeLambda implements Function1<Float, Unit> {
    public final MutableState<Boolean> dragging;
    public final MutableFloatState value;

    public DragChangeLambda(MutableState dragging, MutableFloatState value) {
        this.dragging = dragging;
        this.value = value;
    }

    @Override
    public Unit invoke(Float newValue) {
        dragging.setValue(Boolean.TRUE);
        // Unboxes newValue, so a null argument throws NullPointerException.
        value.setFloatValue(newValue);
        return Unit.INSTANCE;
    }
}
