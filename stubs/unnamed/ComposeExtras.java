package unnamed;
// Stand-in for Compose helpers merged in one class: rememberUpdatedState, the composition coroutine scope, background and the lazy scrolling container.

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KProperty0;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** The coroutine scope of rememberCoroutineScope, bound to the composition's context. */
    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Modifier.background(color, shape); drawing is inert here. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /** Modifier.lazyLayoutSemantics + scrollingContainer of a lazy layout; both are inert here. */
    public static Modifier scrollingContainer(Modifier modifier, KProperty0 itemProvider,
            LazyLayoutSemanticState semanticState, Orientation orientation, boolean userScrollEnabled) {
        return modifier;
    }
}
