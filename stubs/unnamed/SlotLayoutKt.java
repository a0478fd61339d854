package unnamed;
// Stand-in for library helpers merged in one class (SlotLayout: a Material 3 composable over a content and a trailing slot); layout is inert, so it adds no nodes.

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class SlotLayoutKt {
    private SlotLayoutKt() {
    }

    public static void SlotLayout(Function0 content, Function0 trailing, Modifier modifier, Composer composer, int changed) {
    }
}
