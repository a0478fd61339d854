package unnamed;
// Stand-in for the compiler's restart lambda of Material 3's drag handle (kind 0: BottomSheetDefaults.BottomSheetDragHandle).

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragHandleRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public DragHandleRestart(Modifier modifier, Function2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BottomSheetDefaults.BottomSheetDragHandle(modifier, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
