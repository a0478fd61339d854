package unnamed;
// Stand-in for Compose foundation's SizeKt: the size modifiers; layout is inert here.

public final class SizeKt {
    private SizeKt() {
    }

    /** Modifier.width(width.dp). */
    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    /** Modifier.height(height.dp). */
    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    /** Modifier.fillMaxSize(). */
    public static final Modifier fillMaxSize = EmptyModifier.INSTANCE;

    /** Modifier.size(size.dp). */
    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }
}
