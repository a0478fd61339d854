package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for the material library's ButtonDefaults. */
public final class a20 {
    public static final nk3 a = new nk3(24f, 8f, 24f, 8f);

    private a20() {
    }

    public static z10 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed) {
        return new z10(containerColor);
    }
}
