package unnamed;
// Stand-in for library helpers merged in one class (c: a Material 3 composable over a state, its callback and slots); layout is inert, so it adds no nodes.

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class tz3 {
    private tz3() {
    }

    public static void c(PickerState state, Function1 onConfirm, UiModifier modifier, ub1 slot, p5 content, ke0 colors,
            Composer composer, int changed) {
    }
}
