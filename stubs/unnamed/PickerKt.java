package unnamed;
// Stand-in for a Material 3 picker composable over a state, its callback and slots; layout is inert, so it adds no nodes.

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class PickerKt {
    private PickerKt() {
    }

    public static void Picker(PickerState state, Function1 onConfirm, Modifier modifier, PickerSlot slot, PickerContent content, PickerColors colors,
            Composer composer, int changed) {
    }
}
