package unnamed;
/**
 * Stand-in for Media3 UI Compose's listen lambdas; kind 23 keeps a PlayerStateHolder up to date,
 * kind 22 a StateHolder (seek forward), kind 26 a ViewStateTracker (player error).
 */

public final class PlayerCallback implements PlayerListener {
    public final int kind;
    public final Object owner;
    public final Object player;

    public PlayerCallback(int kind, Object owner, Object player) {
        this.kind = kind;
        this.owner = owner;
        this.player = player;
    }

    /** For holders that keep their player themselves. */
    public PlayerCallback(int kind, Object owner) {
        this(kind, owner, null);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        refresh();
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        refresh();
    }

    /** Event 13 (available commands changed). */
    @Override
    public void onAvailableCommandsChanged(PlayerCommands availableCommands) {
        if (kind == 22) {
            refresh();
        }
    }

    /** Event 10 (player error changed). */
    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
        if (kind == 26) {
            refresh();
        }
    }

    /** Event 4 (playback state changed). */
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (kind == 26) {
            refresh();
        }
    }

    private void refresh() {
        if (kind == 22) {
            // Seek forward is enabled while command 12 (COMMAND_SEEK_FORWARD) is available.
            StateHolder holder = (StateHolder) owner;
            ExoPlayerImpl current = holder.getSource();
            holder.getLoading().setValue(current.isCommandAvailable(12));
            holder.getProgress().setLongValue(current.seekForwardIncrementMs);
            return;
        }
        if (kind == 26) {
            ViewStateTracker tracker = (ViewStateTracker) owner;
            tracker.host.verifyThread();
            tracker.contentState.setValue(tracker.host.playbackInfo.playbackError);
            return;
        }
        if (kind == 23) {
            PlayerStateHolder holder = (PlayerStateHolder) owner;
            ExoPlayerImpl current = (ExoPlayerImpl) player;
            holder.getSurfaceSize().setValue(PlayerStateHolder.computeVideoSize(current));
            holder.updateVisibility(current);
        }
    }
}
