package unnamed;
// Stand-in for the image loading library's LocalAsyncImageModelEqualityDelegate: by default models compare with equals.

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Objects;

public final class EqualityDelegateLocals {
    /**
     * Any two models compare with equals here, whereas Coil's default delegate compares two
     * ImageRequests by chosen fields such as their data.
     */
    public static final ProvidableCompositionLocal<AsyncImageModelEqualityDelegate> delegate = CompositionLocalKt.staticCompositionLocalOf(
            () -> new AsyncImageModelEqualityDelegate() {
                @Override
                public boolean areEqual(Object self, Object other) {
                    return Objects.equals(self, other);
                }

                @Override
                public int hashCodeOf(Object self) {
                    return Objects.hashCode(self);
                }
            });

    private EqualityDelegateLocals() {
    }
}
