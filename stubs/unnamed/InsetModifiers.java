package unnamed;
// Stand-in for Compose foundation's Modifier.windowInsetsPadding; insets are inert here.

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier insetsPadding(Modifier modifier, Object insets) {
        return modifier;
    }
}
