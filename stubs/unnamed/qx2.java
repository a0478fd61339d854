package unnamed;
// Stand-in for library helpers merged in one class (a: a Material 3 composable over a state, its callbacks and slots); layout is inert, so it adds no nodes.

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class qx2 {
    private qx2() {
    }

    public static void a(PickerState state, UiModifier modifier, Function1 onConfirm, p5 content, Function1 slot, ke0 colors,
            Composer composer, int changed) {
    }
}
