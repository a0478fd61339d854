package unnamed;
// Stand-in for an unidentified content composable pair that FlowContentRestart restarts; it draws nothing here.

import androidx.compose.runtime.Composer;

public final class FlowContent {
    private FlowContent() {
    }

    public static void render(ContentSource source, ContentScope scope, long timestamp, Options options, Composer composer, int changed) {
    }

    public static void renderAlternate(ContentSource source, ContentScope scope, long timestamp, Options options, Composer composer, int changed) {
    }
}
