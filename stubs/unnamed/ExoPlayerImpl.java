package unnamed;
/** Stand-in for Media3's ExoPlayer (ExoPlayerImpl): plain playback state, its listeners and thread check. */

import android.os.Looper;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public class ExoPlayerImpl {
    /** Stand-in for Media3's PlaybackInfo: the player's current track selection. */
    public static final class Info {
        public final Selection trackSelectorResult = new Selection();
        /** The error that stopped playback, or null. */
        public PlaybackException playbackError;
    }

    /** Stand-in for Media3's TrackSelectorResult: the tracks it selected. */
    public static final class Selection {
        public Tracks tracks = new Tracks();
    }

    public final Looper applicationLooper;
    public final Info playbackInfo = new Info();
    public final BitSet availableCommands = new BitSet();
    public final Timeline timeline = new Timeline();
    public final List<PlayerListener> listeners = new ArrayList<>();
    public VideoSize videoSize = new VideoSize(0f, 0f, 1f);
    public boolean playing;
    public int currentPeriodIndex;
    public int currentWindowIndex;
    public int currentItemIndex;
    public long currentPositionMs;
    /** How far seekForward jumps (Media3's default, 15 s). */
    public long seekForwardIncrementMs = 15000L;

    public ExoPlayerImpl(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
    }

    /** Calls must come from the player's application thread. */
    public void verifyThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public boolean isCommandAvailable(int command) {
        return availableCommands.get(command);
    }

    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    /**
     * This is a plain flag here, whereas Media3 derives isPlaying from the playback state,
     * playWhenReady and the suppression reason.
     */
    public boolean isPlaying() {
        return playing;
    }

    /**
     * These getters never call verifyThread first, unlike ExoPlayerImpl's, which check the
     * application thread.
     */
    public Timeline getTimeline() {
        return timeline;
    }

    public int getCurrentPeriodIndex() {
        return currentPeriodIndex;
    }

    public int getCurrentWindowIndex() {
        return currentWindowIndex;
    }

    public int getCurrentItemIndex() {
        return currentItemIndex;
    }

    public long getCurrentPosition() {
        return currentPositionMs;
    }
}
