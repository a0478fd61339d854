package unnamed;
// Stand-in for Compose UI's StaticLayoutFactory28: the API 28 builder setting.

import android.text.StaticLayout;

public final class StaticLayoutFactory28 {
    private StaticLayoutFactory28() {
    }

    public static void configure(StaticLayout.Builder builder) {
        // Always turns fallback line spacing on, where Compose's factory takes that setting as an
        // argument.
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
