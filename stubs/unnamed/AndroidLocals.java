package unnamed;
// Stand-in for Compose UI's Android composition locals (LocalContext).

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidLocals {
    /** The host provides its Context; reading it without a provider fails, as in the toolkit. */
    public static final ProvidableCompositionLocal<Context> context = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /** LocalView: the host provides the view the composition is shown in; reading it without a provider fails. */
    public static final ProvidableCompositionLocal<android.view.View> view = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidLocals() {
    }

    /** LocalConfiguration: the host provides its Configuration. */
    public static final ProvidableCompositionLocal<android.content.res.Configuration> configuration = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    /** LocalLifecycleOwner: the host provides its lifecycle owner; reading it without a provider fails. */
    public static final ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> lifecycleOwner = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
