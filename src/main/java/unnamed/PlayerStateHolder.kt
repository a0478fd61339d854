/*
 * Keeps Compose state for showing a player's video surface. surfaceSize holds a display size
 * derived from the player's video size and pixel aspect ratio, and keepContentOnPlayerReset is
 * updated from the player's current tracks. setPlayer stores the player, then recomputes the size
 * and that flag. attachPlayer sets the player, calls PlayerEvents.listen with a callback bound to
 * this holder and the player, and clears the player in finally once listen returns or throws.
 * Loading the companion registers a module name with MediaLibraryInfo once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PlayerStateHolder(autoShow: Boolean) {
    @JvmField
    var player: ExoPlayerImpl? = null
    var payload: Any? = null
    val surfaceSize: MutableState<Size?> = mutableStateOf(null)
    val keepContentOnPlayerReset: MutableState<Boolean> = mutableStateOf(true)
    var autoShow = autoShow

    fun setPlayer(newPlayer: ExoPlayerImpl?) {
        player = newPlayer
        // With a null player and autoShow true, surfaceSize keeps its last value. Otherwise it is
        // recomputed, and a null player makes it null.
        if (newPlayer != null || !autoShow) {
            surfaceSize.value = computeVideoSize(newPlayer)
        }
        updateVisibility(player)
    }

    suspend fun attachPlayer(player: ExoPlayerImpl?) {
        try {
            setPlayer(player)
            player?.let {
                PlayerEvents.listen(it, PlayerCallback(23, this, it))
            }
        } finally {
            setPlayer(null)
        }
    }

    fun updateVisibility(player: ExoPlayerImpl?) {
        var hasVideo = false
        if (player != null) {
            if (player.isCommandAvailable(30)) {
                player.verifyThread()
                // hasVideo becomes true when the current tracks hold any group at all, whatever
                // its type.
                if (!(player.playbackInfo.trackSelectorResult.tracks as Tracks).groups.isEmpty()) {
                    hasVideo = true
                }
            }
            // A player with no track groups and autoShow false sets the flag to true. With
            // autoShow true the flag is left as it was.
            if (!autoShow && !hasVideo) {
                keepContentOnPlayerReset.value = true
            }
            // With groups present, the flag is set to true unless the tracks contain type 2, in
            // which case it is left unchanged.
            if (hasVideo) {
                if (player.isCommandAvailable(30)) {
                    player.verifyThread()
                    if ((player.playbackInfo.trackSelectorResult.tracks as Tracks).containsType(2)) {
                        return
                    }
                }
                keepContentOnPlayerReset.value = true
            }
            return
        }
        // Reached only for a null player, where hasVideo is false. The flag stays true if already
        // true, becomes true when autoShow is false, and is otherwise false.
        keepContentOnPlayerReset.value =
            if (keepContentOnPlayerReset.value || !autoShow) true else hasVideo
    }

    companion object {
        init {
            MediaLibraryInfo.registerModule("media3.ui.compose")
        }

        @JvmStatic
        fun computeVideoSize(player: ExoPlayerImpl?): Size? {
            if (player != null) {
                player.verifyThread()
                val width = player.videoSize.width
                player.verifyThread()
                val height = player.videoSize.height
                // Width in the high 32 bits, height in the low 32 bits.
                var size = (width.toRawBits().toLong() shl 32) or
                    (height.toRawBits().toLong() and 0xffffffffL)
                // Example: 1920×1080 with ratio 1.0 is returned unchanged. Ratio 0.5 passes 1920 ×
                // 0.5 = 960 as the width to Size.copy, and ratio 2.0 passes 1080 / 2 = 540 as the
                // height.
                val widthBits = (size shr 32).toInt()
                // A zero width or zero height gives null instead of a size.
                if (Float.fromBits(widthBits) != 0.0f) {
                    val heightBits = (0xffffffffL and size).toInt()
                    if (Float.fromBits(heightBits) != 0.0f) {
                        player.verifyThread()
                        val pixelWidthHeightRatio = player.videoSize.pixelWidthHeightRatio
                        val ratio = pixelWidthHeightRatio.toDouble()
                        if (ratio < 1.0) {
                            size = Size.copy(
                                size,
                                Float.fromBits(widthBits) * pixelWidthHeightRatio,
                                0.0f,
                                2,
                            )
                        } else if (ratio > 1.0) {
                            size = Size.copy(
                                size,
                                0.0f,
                                Float.fromBits(heightBits) / pixelWidthHeightRatio,
                                1,
                            )
                        }
                        return Size(size)
                    }
                }
            }
            return null
        }
    }
}
