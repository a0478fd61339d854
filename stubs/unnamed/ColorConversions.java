package unnamed;
// Stand-in for Compose UI's Color(argb: Int) factory.

public final class ColorConversions {
    private ColorConversions() {
    }

    /** Packs an sRGB ARGB int the way Color(Int) does: the int sits in the high 32 bits. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }
}
