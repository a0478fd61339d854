package unnamed;
// Stand-in for Compose runtime's rememberCompositionContext as the Kotlin callers reach it.

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

public final class CompositionContexts {
    private CompositionContexts() {
    }

    public static CompositionContext remember(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }
}
