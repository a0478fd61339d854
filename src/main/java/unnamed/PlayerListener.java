/*
 * Player event listener whose methods all have empty default bodies, so an implementer overrides
 * only the events it needs. Most callbacks carry the new value, and several also pass an int
 * reason code.
 */
package unnamed;

import java.util.List;

public interface PlayerListener {
    default void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}

    default void onSurfaceSizeChanged(int width, int height) {}

    default void onTimelineChanged(int reason) {}

    default void onIsLoadingChanged(boolean isLoading) {}

    default void onAvailableCommandsChanged(PlayerCommands availableCommands) {}

    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

    default void onPlayerErrorChanged(PlaybackException error) {}

    default void onIsPlayingChanged(boolean isPlaying) {}

    /**
     * The reason comes first here, before the new playWhenReady value.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}

    default void onPlaybackStateChanged(int playbackState) {}

    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {}

    default void onRepeatModeChanged(int repeatMode) {}

    default void onAudioSessionIdChanged(AudioSessionInfo audioSession) {}

    default void onShuffleModeChanged(boolean shuffleModeEnabled) {}

    default void onMediaItemTransition(MediaItem mediaItem, int reason) {}

    default void onVolumeChanged(float volume) {}

    default void onDeviceVolumeChanged(int volume, boolean muted) {}

    default void onPlayerError(PlaybackException error) {}

    default void onVideoSizeChanged(VideoSize videoSize) {}

    default void onAudioAttributesChanged(VideoSize audioAttributes) {}

    default void onCues(CueGroup cues) {}

    /**
     * onCuesChanged takes a raw List while onCues takes a CueGroup; each has its own empty
     * default.
     */
    default void onCuesChanged(List cues) {}

    default void onMetadata(MetadataBlock metadata) {}

    /**
     * Receives both the position before and the position after the discontinuity, together with
     * the reason.
     */
    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {}

    default void onSeekProcessed() {}
}
