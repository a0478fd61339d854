package unnamed;
// Stand-in for Compose UI's Color value class: a packed 64-bit color.

/** A color packed into a long; 16 is the unspecified color. */
public final class Color {
    public static final long UNSPECIFIED = 16L;
    /** Read by saver code for the companion; carries no value. */
    public static final int UNSET_INT = 0;

    public final long packed;

    public Color(long packed) {
        this.packed = packed;
    }

    /** The sRGB space by its name, any other by its constant (the named spaces share Android's ids). */
    private static String colorSpaceName(long packed) {
        int id = (int) (packed & 0x3FL);
        // For any space but sRGB this gives the enum constant's name, such as CIE_LAB, whereas
        // Compose's Color.toString prints the space's own name.
        return id == 0 ? "sRGB IEC61966-2.1" : android.graphics.ColorSpace.Named.values()[id].name();
    }

    /** Color.toString: "Color(red, green, blue, alpha, color space name)". */
    public static String format(long packed) {
        return "Color(" + android.graphics.Color.red(packed) + ", " + android.graphics.Color.green(packed) + ", "
                + android.graphics.Color.blue(packed) + ", " + android.graphics.Color.alpha(packed) + ", "
                + colorSpaceName(packed) + ")";
    }

    /** Color.convert(colorSpace): the packed color in the target space. */
    public static long convert(long color, ColorSpace target) {
        return android.graphics.Color.convert(color, target.platform);
    }

    /** Color.Black and Color.White, packed. */
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;

    /** Color.copy(alpha = alpha): the same color with another alpha. */
    public static long withAlpha(long color, float alpha) {
        return android.graphics.Color.pack(android.graphics.Color.red(color), android.graphics.Color.green(color),
                android.graphics.Color.blue(color), alpha, android.graphics.Color.colorSpace(color));
    }

    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;

    /** Color.equals-impl0: two packed colors are equal when their bits are. */
    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
