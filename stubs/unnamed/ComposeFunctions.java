package unnamed;
// Stand-in for Compose UI's top-level graphics functions: Color(red, green, blue, alpha, colorSpace).

import android.util.Half;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /**
     * The packed color: sRGB as ARGB bytes in the high 32 bits; other spaces as three half floats,
     * a 10-bit alpha and the space id.
     */
    public static long color(float red, float green, float blue, float alpha, RgbSpace colorSpace) {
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

    /** A controls panel for the state with its four actions; its controls are not known, so it emits nothing. */
    public static void controlsPanel(ControlState state, kotlin.jvm.functions.Function0 first, ControlStyle style,
            kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
