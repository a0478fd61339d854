package unnamed;
// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    /** The owner a composition provides; null when none is provided. */
    public static final ProvidableCompositionLocal<ViewModelStoreOwner> local = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private LocalViewModelStoreOwner() {
    }

    /** The provided owner, else the one the hosting view tree holds, else null. */
    public static ViewModelStoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = composer.consume(local);
        if (owner == null) {
            View view = composer.consume(AndroidLocals.view);
            owner = ViewModelStoreOwnerGetter.get(view);
        }
        return owner;
    }
}
