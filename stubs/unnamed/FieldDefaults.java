package unnamed;
// Stand-in for the design system's text field defaults (colors(...) with the Kotlin default mask).

import androidx.compose.runtime.Composer;

public final class FieldDefaults {
    private FieldDefaults() {
    }

    /** colors(textColor, containerColor, borderColor): a defaulted color stays unspecified (the theme's shows). */
    public static TextFieldColors colors(long textColor, long containerColor, long borderColor, Composer composer, int defaultsMask) {
        return new TextFieldColors((defaultsMask & 1) != 0 ? Color.UNSPECIFIED : textColor,
                (defaultsMask & 2) != 0 ? Color.UNSPECIFIED : containerColor,
                (defaultsMask & 4) != 0 ? Color.UNSPECIFIED : borderColor);
    }
}
