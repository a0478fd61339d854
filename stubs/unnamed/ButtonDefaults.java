package unnamed;
// Stand-in for Material 3's ButtonDefaults (content padding and colors).

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    /** ButtonDefaults.ContentPadding: 24 dp start and end, 8 dp top and bottom. */
    public static final PaddingValues ContentPadding = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonDefaults() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaultsMask) {
        // The content and disabled colors are dropped; Material's buttonColors keeps all four.
        return new ButtonColors(containerColor);
    }
}
