/*
 * Detects playback that reports playing but whose position no longer moves. Each pollPosition
 * takes a snapshot of the period uid, the window and item indices and an adjusted position. It
 * then posts message 2 on the player's handler after intervalMs. When a later poll finds the same
 * snapshot at least intervalMs after it was taken, a PlayerEvent wrapping an ExoTimeoutException
 * is dispatched. Stopping playback removes the pending message and clears the snapshot flag.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PositionPoller {

    public final PlayerContext playerHolder;
    public final int intervalMs;

    public boolean hasPendingUpdate;
    public long lastCheckTimeMs;
    public long lastPositionMs;
    public Object lastPeriod;
    public int lastWindowIndex;
    public int lastPeriodIndex;

    public PositionPoller(final PlayerContext playerHolder, final int intervalMs) {
        this.playerHolder = playerHolder;
        this.intervalMs = intervalMs;
    }

    public final void pollPosition() {
        final PlayerContext playerHolder = this.playerHolder;
        final SystemHandlerWrapper handler = (SystemHandlerWrapper) playerHolder.handler;
        final ExoPlayerImpl player = (ExoPlayerImpl) playerHolder.player;

        if (!player.isPlaying()) {
            // Clearing hasPendingUpdate means the next poll while playing always starts a fresh
            // snapshot rather than comparing against a stale one.
            if (hasPendingUpdate) {
                handler.removeMessages(2);
            }
            hasPendingUpdate = false;
            return;
        }

        final Timeline timeline = player.getTimeline();
        // An empty timeline gives a null uid, which also skips the position adjustment below.
        final Object currentPeriodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());

        final int currentWindowIndex = player.getCurrentWindowIndex();
        final int currentPeriodIndex = player.getCurrentItemIndex();

        // The period's positionInWindowUs is subtracted only when a period uid exists and the
        // window index is -1; in every other case the raw position is used.
        final long currentPositionMs =
                player.getCurrentPosition() - (currentPeriodUid == null || currentWindowIndex != -1 ? 0 : TimeUtil
                        .usToMs(
                                timeline.getPeriodByUid(
                                        currentPeriodUid,
                                        (Period) playerHolder.period)
                                        .positionInWindowUs));
        final long elapsedRealtimeMs = SystemClock.elapsedRealtime();
        // Same period, indices and position as the last poll means playback has not moved
        final boolean positionStalled =
                hasPendingUpdate && Objects.equals(currentPeriodUid, lastPeriod)
                && currentWindowIndex == lastWindowIndex && currentPeriodIndex == lastPeriodIndex
                && currentPositionMs == lastPositionMs;

        // With intervalMs 1000 and a snapshot at 10000, a stalled poll at 10400 does nothing and
        // one at 11000 dispatches. lastCheckTimeMs is not moved, so each later stalled poll
        // dispatches again.
        if (positionStalled) {
            if ((elapsedRealtimeMs - lastCheckTimeMs) >= intervalMs) {
                final ListenerBridge listener = (ListenerBridge) playerHolder.listener;
                final ExoTimeoutException timeout = new ExoTimeoutException(2, intervalMs);
                listener.delegate.dispatch(new PlayerEvent(2, timeout, 1003));
            }
        } else {
            // Any change starts a new snapshot and restarts the delay from now, removing message 2
            // before posting it again.
            hasPendingUpdate = true;
            lastCheckTimeMs = elapsedRealtimeMs;
            lastPeriod = currentPeriodUid;
            lastWindowIndex = currentWindowIndex;
            lastPeriodIndex = currentPeriodIndex;
            lastPositionMs = currentPositionMs;
            handler.removeMessages(2);
            handler.handler.sendEmptyMessageDelayed(2, intervalMs);
        }
    }

}
