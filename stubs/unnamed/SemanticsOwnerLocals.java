package unnamed;
// Stand-in for the composition local a Compose foundation text node reads its semantics owner from.

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SemanticsOwnerLocals {
    /** None is provided unless the host provides one. */
    public static final ProvidableCompositionLocal<SemanticsOwner> LocalSemanticsOwner = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private SemanticsOwnerLocals() {
    }
}
