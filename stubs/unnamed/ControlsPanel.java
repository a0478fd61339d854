package unnamed;
// Stand-in for a controls panel composable; its controls are not known here.

public final class ControlsPanel {
    private ControlsPanel() {
    }

    /** A controls panel for the state with its four actions; its controls are not known, so it emits nothing. */
    public static void controlsPanel(ControlState state, kotlin.jvm.functions.Function0 first, ControlStyle style,
            kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
