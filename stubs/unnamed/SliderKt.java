package unnamed;
// Stand-in for Material 3's Slider; emits a slider node showing its value, dragging is not simulated.

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

public final class SliderKt {
    private SliderKt() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource, ...). */
    public static void Slider(float value, Function onValueChange, Modifier modifier, boolean enabled, Object valueRange,
            Function0 onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource, Composer composer,
            int changed) {
        UiNodes.node(composer, "slider", String.valueOf(value), null, null);
    }
}
