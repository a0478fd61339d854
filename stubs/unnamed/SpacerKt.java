package unnamed;
// Stand-in for Compose foundation's Spacer.

import androidx.compose.runtime.Composer;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** A spacer shows nothing; no node is emitted yet. */
    public static void Spacer(Composer composer, Modifier modifier) {
    }
}
