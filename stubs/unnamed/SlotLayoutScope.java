package unnamed;
// Stand-in for a Material 3 slot-layout scope (an object with composable slot helpers); layout is inert here, so the slots add no nodes.

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class SlotLayoutScope {
    public static final SlotLayoutScope INSTANCE = new SlotLayoutScope();

    private SlotLayoutScope() {
    }

    /** Places the optional content slot. */
    public void optionalContent(int changed, int defaults, Function0 content, Composer composer, boolean flag) {
    }

    /** Places the trailing slot. */
    public void trailing(Function0 trailing, Composer composer, int changed) {
    }
}
