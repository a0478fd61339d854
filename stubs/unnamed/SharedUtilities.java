package unnamed;
// Stand-in for library helpers merged in one class: protobuf's UTF-8 trailing-byte check and Compose foundation's LazyLayout.

import androidx.compose.runtime.Composer;

import kotlin.reflect.KProperty0;

public final class SharedUtilities {
    private SharedUtilities() {
    }

    /** True unless b is a UTF-8 continuation byte (10xxxxxx, -128..-65 as a signed byte). */
    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy); measuring is inert, nothing is emitted yet. */
    public static void lazyLayout(KProperty0 itemProvider, Modifier modifier, Object prefetchState,
            MeasurePolicy measurePolicy, Composer composer, int changed) {
    }
}
