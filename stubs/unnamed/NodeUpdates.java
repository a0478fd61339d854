package unnamed;
// Stand-in for Compose runtime's Updater, as inlined into Layout.

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set: applies setter to the current node when the value is new or has changed. */
    public static void applySetter(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Follows the key-hash setter; the stand-in nodes keep no key hash, so nothing is done. */
    public static void updateKeyHash(Composer composer) {
    }

    /** Schedules the modifier node's pending update (invalidation); nothing is laid out or drawn here. */
    public static void schedule(BaseNode node) {
    }
}
