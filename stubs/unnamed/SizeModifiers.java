package unnamed;
// Stand-in for Compose foundation's size modifiers; layout is inert here.

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.width(width.dp). */
    public static UiModifier width(UiModifier modifier, float width) {
        return modifier;
    }

    /** Modifier.height(height.dp). */
    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier;
    }

    /** Modifier.fillMaxSize(). */
    public static final UiModifier fillMaxSize = EmptyModifier.INSTANCE;

    /** Modifier.size(size.dp). */
    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }
}
