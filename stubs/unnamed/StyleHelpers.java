package unnamed;
// Stand-in for Compose UI's Modifier.clip and TextLinkStyles defaults; drawing is inert here.

public final class StyleHelpers {
    private StyleHelpers() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }

    /** The link styles of a plain link: none beyond the text style. */
    public static Object defaultLinkStyles() {
        return null;
    }
}
