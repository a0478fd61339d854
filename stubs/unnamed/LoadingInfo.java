package unnamed;
/** Stand-in for Media3's LoadingInfo: the playback state a load request is made in. */

public final class LoadingInfo {
    /**
     * Media3's LoadingInfo also has the playback speed and the last rebuffer time; this stub keeps
     * only the position.
     */
    public final long playbackPositionUs;

    public LoadingInfo(long playbackPositionUs) {
        this.playbackPositionUs = playbackPositionUs;
    }
}
