package unnamed;
// Stand-in for the design system's plain step card (a title over a body text).

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class StepViews {
    private StepViews() {
    }

    public static void plainStep(String title, String body, Modifier modifier, Composer composer, int changed) {
        UiNodes.node(composer, "layout", null, null, (c, flags) -> {
            UiNodes.node(c, "text", title, null, null);
            UiNodes.node(c, "text", body, null, null);
            return Unit.INSTANCE;
        });
    }
}
