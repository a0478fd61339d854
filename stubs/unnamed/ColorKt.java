package unnamed;
// Stand-in for Compose UI's Color factories (ColorKt): Color(argb: Int), Color(x, y, z, alpha, colorSpace) and Color(red, green, blue, alpha, colorSpace).

import android.util.Half;

public final class ColorKt {
    private ColorKt() {
    }

    /** Packs an sRGB ARGB int the way Color(Int) does: the int sits in the high 32 bits. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The packed color with these components in that space (Compose packs colors as Android does). */
    public static long fromComponents(float x, float y, float z, float alpha, ColorSpace space) {
        return android.graphics.Color.pack(x, y, z, alpha, space.platform);
    }

    /**
     * The packed color: sRGB as ARGB bytes in the high 32 bits; other spaces as three half floats,
     * a 10-bit alpha and the space id.
     */
    public static long color(float red, float green, float blue, float alpha, Rgb colorSpace) {
        // Compose checks or clamps components to the space's range; this stub does neither, so a
        // red of 1.5 gives 383, whose ninth bit lands in the alpha byte.
        if (colorSpace.id == 0) {
            int argb = (int) (alpha * 255.0f + 0.5f) << 24 | (int) (red * 255.0f + 0.5f) << 16
                    | (int) (green * 255.0f + 0.5f) << 8 | (int) (blue * 255.0f + 0.5f);
            return (long) argb << 32;
        }
        long r = Half.toHalf(red) & 0xFFFFL;
        long g = Half.toHalf(green) & 0xFFFFL;
        long b = Half.toHalf(blue) & 0xFFFFL;
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return r << 48 | g << 32 | b << 16 | (a & 0x3FFL) << 6 | (colorSpace.id & 0x3FL);
    }
}
