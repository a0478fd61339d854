package unnamed;

/**
 * App colors, packed as Compose colors. The values of the theme are not known here, so each is the
 * unspecified color: text drawn with it takes the color of its style.
 */
public abstract class Palette {
    public static long TEXT = ColorValue.UNSPECIFIED;
    public static long HINT = ColorValue.UNSPECIFIED;
    public static long secondaryText = ColorValue.UNSPECIFIED;
    public static long linkText = ColorValue.UNSPECIFIED;
    public static long indicatorAccent = ColorValue.UNSPECIFIED;
    public static long ACCENT = ColorValue.UNSPECIFIED;
    public static long ON_ACCENT = ColorValue.UNSPECIFIED;
}
