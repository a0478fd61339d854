/*
 * Mutable static fields, each holding a packed Color as a long and starting unspecified, so
 * readers see whatever value is assigned at the time they read.
 */
package unnamed;

/**
 * App colors, packed as Compose colors. The values of the theme are not known here, so each is the
 * unspecified color: text drawn with it takes the color of its style.
 */
public abstract class Palette {
    public static long TEXT = Color.UNSPECIFIED;
    public static long HINT = Color.UNSPECIFIED;
    public static long secondaryText = Color.UNSPECIFIED;
    public static long linkText = Color.UNSPECIFIED;
    public static long indicatorAccent = Color.UNSPECIFIED;
    public static long ACCENT = Color.UNSPECIFIED;
    public static long ON_ACCENT = Color.UNSPECIFIED;
}
