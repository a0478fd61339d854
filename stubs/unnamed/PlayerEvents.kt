package unnamed
// Stand-in for Media3 UI Compose's Player.listen: the listener stays registered until the caller is cancelled.

import kotlinx.coroutines.awaitCancellation

object PlayerEvents {
    suspend fun listen(player: ExoPlayerImpl, listener: PlayerListener) {
        player.addListener(listener)
        try {
            awaitCancellation()
        } finally {
            player.removeListener(listener)
        }
    }
}
