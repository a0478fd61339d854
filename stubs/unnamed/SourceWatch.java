package unnamed;
// Stand-in for Media3 UI Compose's Player.listen as a state holder starts it: the callback hears the player until the returned job is cancelled.

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import kotlin.Unit;

public final class SourceWatch {
    private SourceWatch() {
    }

    /**
     * Registers the callback for the player's events (event and moreEvents name them; the
     * callback picks the ones it handles). The job never completes on its own, as listening lasts
     * until it is cancelled, which unregisters the callback.
     */
    public static CompletableDeferred<Unit> start(ExoPlayerImpl player, int event, int[] moreEvents, PlayerListener callback) {
        player.addListener(callback);
        CompletableDeferred<Unit> job = CompletableDeferredKt.CompletableDeferred(null);
        job.invokeOnCompletion(cause -> {
            player.removeListener(callback);
            return Unit.INSTANCE;
        });
        return job;
    }
}
