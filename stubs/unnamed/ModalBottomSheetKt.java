package unnamed;
// Stand-in for Material 3's ModalBottomSheet, which the first commit reaches through a merged helper class: shows its content in a sheet node.

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content) with the Kotlin
     * default mask last; the content is shown inside a "sheet" node.
     */
    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, Object sheetState, boolean skipPartiallyExpanded,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        // onDismissRequest is never called here, unlike Material 3's sheet, which calls it on
        // dismissal.
        UiNodes.node(composer, "sheet", null, null, (c, f) -> {
            content.invoke(null, c, 0);
            return Unit.INSTANCE;
        });
    }
}
