package unnamed;
// Stand-in for a Material 3 slot-layout scope (an object with composable slot helpers); layout is inert here, so the slots add no nodes.

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class p12 {
    public static final p12 b = new p12();

    private p12() {
    }

    /** Places the optional content slot. */
    public void b(int changed, int defaults, Function0 content, Composer composer, boolean flag) {
    }

    /** Places the trailing slot. */
    public void p(Function0 trailing, Composer composer, int changed) {
    }
}
