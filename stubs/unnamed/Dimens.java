package unnamed;
// Stand-in for a library dimension read before the window insets (in dp); layout is inert here.

public final class Dimens {
    public static final float defaultSpacing = 0.0f;

    private Dimens() {
    }
}
