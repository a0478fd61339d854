package unnamed;
// Stand-in for library helpers merged in one class (Picker: a Material 3 composable over a state, its callbacks and slots); layout is inert, so it adds no nodes.

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class PickerHelpers {
    private PickerHelpers() {
    }

    public static void Picker(PickerState state, Modifier modifier, Function1 onConfirm, PickerContent content, Function1 slot, PickerColors colors,
            Composer composer, int changed) {
    }
}
