package unnamed;
// Stand-in for Compose foundation's WindowInsetsHolder; insets are inert here.

import androidx.compose.runtime.Composer;

public final class InsetHolders {
    private static final InsetHolders CURRENT = new InsetHolders();

    /** WindowInsets.systemBars. */
    public final Object systemBars = new Object();

    private InsetHolders() {
    }

    public static InsetHolders current(Composer composer) {
        return CURRENT;
    }
}
